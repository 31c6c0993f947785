/*
 * Calls a static getter on each peer class of the bookstore schema in one fixed sequence and
 * discards every returned instance. Invoking a static method makes the JVM load and initialize the
 * declaring class if that has not happened yet. So one call to init runs the static initialization
 * of every listed peer class up front rather than on first use. The class keeps no state of its
 * own.
 */
package org.apache.torque.test;

/**
 * Has no fields and only a static method, so callers use init without creating an instance.
 */
public class BaseBookstoreDatabaseMapInit
{

    /**
     * Accessing the instance initializes the class.
     */
    public static final void init() 
    {
        // The returned peer instance is ignored; the call matters because invoking a static method
        // of BookPeer forces that class to be initialized first. A second call to init repeats the
        // getters but triggers no further class initialization, since the JVM initializes each
        // class at most once.
        BookPeer.getBookPeerImpl();
        AuthorPeer.getAuthorPeerImpl();
        NullValueTablePeer.getNullValueTablePeerImpl();
        APeer.getAPeerImpl();
        BPeer.getBPeerImpl();
        RAbPeer.getRAbPeerImpl();
        CPeer.getCPeerImpl();
        DPeer.getDPeerImpl();
        MultipkSelfReftablePeer.getMultipkSelfReftablePeerImpl();
        IfcTablePeer.getIfcTablePeerImpl();
        IfcTable2Peer.getIfcTable2PeerImpl();
        DatabaseDefaultValuesPeer.getDatabaseDefaultValuesPeerImpl();
        JavaDefaultValuesPeer.getJavaDefaultValuesPeerImpl();
        CurrentDateTablePeer.getCurrentDateTablePeerImpl();
        CurrentTimeTablePeer.getCurrentTimeTablePeerImpl();
        CurrentTimestampTablePeer.getCurrentTimestampTablePeerImpl();
        // The sequence of these calls need not follow dependencies between peers: if an
        // initializer here touches a peer listed further down, the JVM initializes that peer at
        // that moment, and its own line later finds it already done.
        PIntegerPkPeer.getPIntegerPkPeerImpl();
        NullablePIntegerFkPeer.getNullablePIntegerFkPeerImpl();
        RequiredPIntegerFkPeer.getRequiredPIntegerFkPeerImpl();
        PIntegerFkWithDefaultPeer.getPIntegerFkWithDefaultPeerImpl();
        NonPkPIntegerFkPeer.getNonPkPIntegerFkPeerImpl();
        OIntegerFkToPPkPeer.getOIntegerFkToPPkPeerImpl();
        OIntegerPkPeer.getOIntegerPkPeerImpl();
        NullableOIntegerFkPeer.getNullableOIntegerFkPeerImpl();
        RequiredOIntegerFkPeer.getRequiredOIntegerFkPeerImpl();
        OIntegerFkWithDefaultPeer.getOIntegerFkWithDefaultPeerImpl();
        NonPkOIntegerFkPeer.getNonPkOIntegerFkPeerImpl();
        PIntegerFkToOPkPeer.getPIntegerFkToOPkPeerImpl();
        CompIntegerVarcharPkPeer.getCompIntegerVarcharPkPeerImpl();
        CompIntegerVarcharFkPeer.getCompIntegerVarcharFkPeerImpl();
        CompNonpkFkPeer.getCompNonpkFkPeerImpl();
        SingleNamedIndexPeer.getSingleNamedIndexPeerImpl();
        SingleUnnamedIndexPeer.getSingleUnnamedIndexPeerImpl();
        MultipleIndexPeer.getMultipleIndexPeerImpl();
        SingleNamedUniquePeer.getSingleNamedUniquePeerImpl();
        SingleUnnamedUniquePeer.getSingleUnnamedUniquePeerImpl();
        MultipleUniquePeer.getMultipleUniquePeerImpl();
        NopkPeer.getNopkPeerImpl();
        TinyintPkPeer.getTinyintPkPeerImpl();
        SmallintPkPeer.getSmallintPkPeerImpl();
        VarcharPkPeer.getVarcharPkPeerImpl();
        VarcharPkPeer.getVarcharPkPeerImpl();
        TimestampPkPeer.getTimestampPkPeerImpl();
        FloatPkPeer.getFloatPkPeerImpl();
        RealPkPeer.getRealPkPeerImpl();
        DoublePkPeer.getDoublePkPeerImpl();
        LargePkPeer.getLargePkPeerImpl();
        BitCompositePkPeer.getBitCompositePkPeerImpl();
        MultiPkPeer.getMultiPkPeerImpl();
        SaveMethodInPeerPeer.getSaveMethodInPeerPeerImpl();
        SaveMethodInPeerFkPeer.getSaveMethodInPeerFkPeerImpl();
        SaveMethodInObjectFkPeer.getSaveMethodInObjectFkPeerImpl();
        ExtextPeer.getExtextPeerImpl();
        ExtPeer.getExtPeerImpl();
        CoursePeer.getCoursePeerImpl();
        CourseNumberPeer.getCourseNumberPeerImpl();
        ReferenceToIncludedPeer.getReferenceToIncludedPeerImpl();
        ExtSchemaPeer.getExtSchemaPeerImpl();
        ExtextSchemaPeer.getExtextSchemaPeerImpl();
        BaseTablePeer.getBaseTablePeerImpl();
        NativeTestPeer.getNativeTestPeerImpl();
        NativeRefTestPeer.getNativeRefTestPeerImpl();
        PaymentInvoiceMapPeer.getPaymentInvoiceMapPeerImpl();
        AutoincrementNativePeer.getAutoincrementNativePeerImpl();
        AutoincrementNonePeer.getAutoincrementNonePeerImpl();
        AutoincrementIdbrokerPeer.getAutoincrementIdbrokerPeerImpl();
        LeaguesObjectPeer.getLeaguesObjectPeerImpl();
        LeaguesPrimitivePeer.getLeaguesPrimitivePeerImpl();
        MultiPkForeignKeyPeer.getMultiPkForeignKeyPeerImpl();
        IntegerPkPeer.getIntegerPkPeerImpl();
        IntegerObjectPkPeer.getIntegerObjectPkPeerImpl();
        InheritanceTestPeer.getInheritanceTestPeerImpl();
        InheritanceClassnameTestPeer.getInheritanceClassnameTestPeerImpl();
        ScaleTestPeer.getScaleTestPeerImpl();
        CircularReferenceAPeer.getCircularReferenceAPeerImpl();
        CircularReferenceBPeer.getCircularReferenceBPeerImpl();
        ReferencedPeer.getReferencedPeerImpl();
        MultiRefSameTablePeer.getMultiRefSameTablePeerImpl();
        TypesObjectPeer.getTypesObjectPeerImpl();
        TypesPrimitivePeer.getTypesPrimitivePeerImpl();
        Summarize1Peer.getSummarize1PeerImpl();
        SkipSqlPeer.getSkipSqlPeerImpl();
        AbstractPeer.getAbstractPeerImpl();
        BitValuePeer.getBitValuePeerImpl();
        BlobTestPeer.getBlobTestPeerImpl();
        ClobTestPeer.getClobTestPeerImpl();
        BintBcharValuePeer.getBintBcharValuePeerImpl();
        // Once this last getter returns, every peer class named above has been initialized. If any
        // static initializer throws, the error propagates out of init, and the lines after the
        // failing call do not run.
        DateTimeTimestampPeer.getDateTimeTimestampPeerImpl();
    }
}
