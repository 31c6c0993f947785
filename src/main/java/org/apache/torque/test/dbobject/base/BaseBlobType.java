package org.apache.torque.test.dbobject.base;

import java.io.Serializable;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.apache.commons.collections.map.IdentityMap;
import org.apache.torque.TorqueException;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ColumnAccessByName;
import org.apache.torque.om.NumberKey;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.Persistent;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.test.bean.BlobTypeBean;
import org.apache.torque.test.dbobject.BlobType;
import org.apache.torque.test.manager.BlobTypeManager;
import org.apache.torque.test.peer.BlobTypePeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Métier de base pour la table blob_type
 *
 * Blob type table
 *
 */
public abstract class BaseBlobType implements Persistent, Serializable, ColumnAccessByName {

	/** Le numéro de version pour la sérialisation */
	private static final long serialVersionUID = 1715173089931L;

	/** Le cache des données lues/écrites */
	private long id = 0;
	private byte[] blobValue = null;
	private byte[] blobObjectValue = null;

	/** Le cache des noms de champs */
	private static final List<String> FIELD_NAMES;

	/** L'objet pair de cet objet métier */
	private static final BlobTypePeer peer;

	/**
	 * A new instance starts out both modified and new, so its first save inserts a row rather than
	 * updating one.
	 */
	private boolean modified = true;
	private boolean isNew = true;
	/**
	 * Set only while save(Connection) is running; it is what stops a nested save of the same
	 * object from writing it twice.
	 */
	private boolean saving = false;
	private boolean loading = false;
	private boolean deleted = false;

	static {
		// The order of these names matches the indexes used by getByPosition and setByPosition: Id
		// is 0, BlobValue is 1, BlobObjectValue is 2.
		List<String> fieldNames = new ArrayList<String>();
		fieldNames.add("Id");
		fieldNames.add("BlobValue");
		fieldNames.add("BlobObjectValue");
		// Callers of getFieldNames get this read-only view, so adding to or removing from it
		// throws.
		FIELD_NAMES = Collections.unmodifiableList(fieldNames);
		peer = new BlobTypePeer();
	}

	// ========================================================================
	// Public methods
	// ========================================================================

	/**
	 * Obtenir la valeur du champ id
	 * @return Valeur de la colonne id
	 */
	public long getId() {
		return id;
	}

	/**
	 * Initialiser la valeur du champ id
	 * @param v new value
	 */
	public void setId(long v) {

		// Si la valeur est différente
		if (this.id != v) {
			// The flag is only ever raised here, never cleared, so setting the same id again
			// leaves an earlier change marked.
			setModified(true);
		}

		this.id = v;
	}

	/**
	 * Obtenir la valeur du champ blob_value
	 * @return Valeur de la colonne blob_value
	 */
	public byte[] getBlobValue() {
		return blobValue;
	}

	/**
	 * Initialiser la valeur du champ blob_value
	 * @param v new value
	 */
	public void setBlobValue(byte[] v) {

		// Si la valeur est différente
		if (!Objects.equals(this.blobValue,v)) {
			// Objects.equals compares arrays by reference, so a different array holding the same
			// bytes still sets modified.
			setModified(true);
		}

		this.blobValue = v;
	}

	/**
	 * Obtenir la valeur du champ blob_object_value
	 * @return Valeur de la colonne blob_object_value
	 */
	public byte[] getBlobObjectValue() {
		return blobObjectValue;
	}

	/**
	 * Initialiser la valeur du champ blob_object_value
	 * @param v new value
	 */
	public void setBlobObjectValue(byte[] v) {

		// Si la valeur est différente
		if (!Objects.equals(this.blobObjectValue,v)) {
			setModified(true);
		}

		this.blobObjectValue = v;
	}

	/**
	 * Indique si l'objet est nouveau
	 * @return isNew
	 */
	public boolean isNew() {
		return isNew;
	}

	/**
	 * Initialiser la valeur de isNew
	 * @param isNew new value
	 */
	public void setNew(boolean isNew) {
		this.isNew = isNew;
	}

	/**
	 * Tests if this object has been modified.
	 *
	 * @return True if this object has been modified.
	 */
	public boolean isModified() {
		return this.modified;
	}

	/**
	 * Déterminer si cet objet a été modifié.
	 *
	 * @param modified True if this object has been modified.
	 */
	public void setModified(boolean modified) {
		this.modified = modified;
	}

	/**
	 * Réinitialiser le flag modifié.
	 */
	public void resetModified() {
		this.modified = false;
	}

	/**
	 * Obtenir l'état de la sauvegarde.
	 *
	 * @return Etat de l'appel à la méthode save
	 */
	public boolean isSaving() {
		return saving;
	}

	/**
	 * Marquer la progression d'une sauvegarde.
	 *
	 * @param saving A boolean indicating the save progress of this object
	 */
	public void setSaving(boolean saving) {
		this.saving = saving;
	}
	/**
	 * Déterminer si l'objet est en cours de lecture (dans le contexte d'une requête)
	 *
	 * @return loading flag
	 */
	public boolean isLoading() {
		return loading;
	}

	/**
	 * Déterminer si l'objet est en cours de lecture (dans le contexte d'une requête)
	 *
	 * @param loading new value
	 */
	public void setLoading(boolean loading) {
		this.loading = loading;
	}

	/**
	 * Déterminer si l'objet a été supprimé
	 *
	 * @return Etat deleted
	 */
	public boolean isDeleted() {
		return deleted;
	}

	/**
	 * Positionner la flag delete
	 *
	 * @param deleted boolean flag
	 */
	public void setDeleted(boolean deleted) {
		this.deleted = deleted;
	}

	/**
	 * Obtenir la liste des champs
	 */
	public static List<String> getFieldNames() {
		return FIELD_NAMES;
	}

	/**
	 * Accéder aux données par nom
	 *
	 * @param name field name
	 * @return Object value
	 */
	public Object getByName(String name) {

		// The name must not be null. An unknown name returns null, the same result as a blob
		// column that holds null.
		if (name.equals("Id")) {
			return getId();
		} else if (name.equals("BlobValue")) {
			return getBlobValue();
		} else if (name.equals("BlobObjectValue")) {
			return getBlobObjectValue();
		}

		return null;
	}

	/**
	 * Modifier les données par nom
	 * @param name field name
	 * @param value nouvelle valeur
	 * @return true si le champ a été mis à jour, false si le champ n'a pas été trouvé */
	public boolean setByName(String name, Object value) throws TorqueException,IllegalArgumentException {

		if (name.equals("Id")) {
			// Only a Long is accepted, because the field is a primitive long. Null or an Integer
			// throws IllegalArgumentException instead of returning false.
			if (value != null && Long.class.isInstance(value)) {
				setId((Long)value);
				return true;
			}
			throw new IllegalArgumentException("setByName: value parameter was null or not a Long object.");
		} else if (name.equals("BlobValue")) {
			// Null is allowed here and clears the column. Any other non-array type throws.
			if (value != null && !byte[].class.isInstance(value)) {
				throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
			}
			setBlobValue((byte[]) value);
			return true;
		} else if (name.equals("BlobObjectValue")) {
			if (value != null && !byte[].class.isInstance(value)) {
				throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
			}
			setBlobObjectValue((byte[]) value);
			return true;
		}

		// False means only that the name is unknown; a wrong value type throws instead.
		return false;
	}

	/**
	 * Accéder aux données par nom de colonne SQL
	 *
	 * @param peerName Nom SQL
	 * @return Object
	 */
	public Object getByPeerName(String peerName) {

		// A column matches by either its full SQL expression or its bare column name.
		if (BlobTypePeer.ID.getSqlExpression().equals(peerName)||BlobTypePeer.ID.getColumnName().equals(peerName)) {
			return getId();
		} else if (BlobTypePeer.BLOB_VALUE.getSqlExpression().equals(peerName)||BlobTypePeer.BLOB_VALUE.getColumnName().equals(peerName)) {
			return getBlobValue();
		} else if (BlobTypePeer.BLOB_OBJECT_VALUE.getSqlExpression().equals(peerName)||BlobTypePeer.BLOB_OBJECT_VALUE.getColumnName().equals(peerName)) {
			return getBlobObjectValue();
		}

		return null;
	}

	/**
	 * Modifier données par nom de colonne SQL
	 *
	 * @param peerName Nom SQL
	 * @param value Object
	 * @return true si le champ a été mis à jour, false si le champ n'a pas été trouvé
	 */
	public boolean setByPeerName(String peerName, Object value) throws TorqueException,IllegalArgumentException {

		if (BlobTypePeer.ID.getSqlExpression().equals(peerName)||BlobTypePeer.ID.getColumnName().equals(peerName)) {
			return setByName("Id", value);
		} else if (BlobTypePeer.BLOB_VALUE.getSqlExpression().equals(peerName)||BlobTypePeer.BLOB_VALUE.getColumnName().equals(peerName)) {
			return setByName("BlobValue", value);
		} else if (BlobTypePeer.BLOB_OBJECT_VALUE.getSqlExpression().equals(peerName)||BlobTypePeer.BLOB_OBJECT_VALUE.getColumnName().equals(peerName)) {
			return setByName("BlobObjectValue", value);
		}

		return false;
	}

	/**
	 * Accéder aux données par position (basée sur 0)
	 *
	 * @param pos Position Field_Name
	 * @return Object
	 */
	public Object getByPosition(int pos) {

		// Positions are 0-based and follow the FIELD_NAMES order. Any other position returns null.
		if (pos == 0) {
			return getId();
		} else if (pos == 1) {
			return getBlobValue();
		} else if (pos == 2) {
			return getBlobObjectValue();
		}

		return null;
	}

	/**
	 * Accéder aux données par position (basée sur 0)
	 * @param position Position
	 * @param value Object
	 * @return true si le champ a été mis à jour, false si le champ n'a pas été trouvé
	 */
	public boolean setByPosition(int position, Object value) throws TorqueException,IllegalArgumentException {

		// Delegates to setByName, so the same type rules and exceptions apply by position.
		if (position == 0) {
			return setByName("Id", value);
		} else if (position == 1) {
			return setByName("BlobValue", value);
		} else if (position == 2) {
			return setByName("BlobObjectValue", value);
		}

		return false;
	}

	/**
	 * Sauvegarder l'objet dans la base de données, si cet objet a été modifié.
	 * @exception TorqueException
	 */
	public void save() throws TorqueException {
		save(BlobTypePeer.DATABASE_NAME);
	}

	/**
	 * Stores the object in the database. If the object is new, it inserts it; otherwise an
	 * update is performed.
	 *
	 * @param dbName name of the database
	 * @exception TorqueException Any exceptions caught during processing will be
	 *            rethrown wrapped into a TorqueException.
	 */
	public void save(String dbName) throws TorqueException {

		// Commit is reached only if save returns normally. The try-with-resources closes the
		// connection in either case.
		try (TorqueConnection con=Transaction.begin(dbName)){
			save(con);
			Transaction.commit(con);
		}
	}

	/**
	 * Stores the object in the database. If the object is new, it inserts it; otherwise an update is performed.
	 *
	 * @param con the Connection to be used
	 * @exception TorqueException Any exceptions caught during processing will be rethrown wrapped into a TorqueException.
	 */
	public void save(Connection con) throws TorqueException {

		// Est-ce que l'objet est déjà en cours de sauvegarde ?
		if (this.isSaving()) {
			// A save already running on this object returns without writing, which ends recursive
			// saves.
			return;
		}

		// Indiquer que l'objet est en cours de sauvegarde
		try {
			// The finally block below clears this flag even when the insert or update throws, so a
			// failed save does not block later ones.
			this.setSaving(true);

			// Est-ce que l'objet est modifié ?
			if (this.isModified()) {

				// Est-ce que l'objet est nouveau ?
				if (this.isNew()) {

					// setNew(false) comes after doInsert, so if the insert throws the object stays
					// new and the next save tries an insert again.
					BlobTypePeer.doInsert((BlobType) this, con);
					setNew(false);

				} else {

					BlobTypePeer.doUpdate((BlobType) this, con);
				}

				// Populer le dao manager si nécessaire
				if (isCacheOnSave()) {
					// isCacheOnSave returns true here; a subclass can override it to keep saved
					// objects out of the manager cache.
					BlobTypeManager.putInstance((BlobType) this);
				}
			}
		} finally {

			// Réinitialiser l'état sauvegarding
			this.setSaving(false);
		}
	}

	/**
	 * Valeurs pour la clé primaire depuis la base de données.
	 */
	public void setPrimaryKey(ObjectKey<?> key) {
		// The key must be a NumberKey; any other key type throws ClassCastException.
		setId(((NumberKey) key).longValue());
	}

	/**
	 * Valeurs pour la clé primaire du contexte d'une requête.
	 */
	public void setPrimaryKey(String key) {
		// For example, "42" sets id 42. Null or non-numeric text throws NumberFormatException.
		setId(Long.parseLong(key));
	}

	/**
	 * Retourne la clé primaire pour cet objet.
	 */
	public ObjectKey<?> getPrimaryKey() {
		return SimpleKey.keyFor(getId());
	}

	/**
	 * Récupérer une copie de cet objet.
	 *
	 */
	public BlobType copy() throws TorqueException {
		return copy(true);
	}

	public BlobType copy(Connection con) throws TorqueException {
		return copy(true, con);
	}

	/**
	 * Récupérer une copie de cet objet
	 *
	 * @param deepcopy Attention, s'il n'y a pas de clé primaire pour cet objet, les relations ne seront pas recopiées
	 */
	public BlobType copy(boolean deepcopy) throws TorqueException {

		BlobType blobType = new BlobType();
		return copyInto(blobType, deepcopy);
	}

	/**
	 * Récupérer une copie de cet objet
	 *
	 * @param deepcopy Attention, s'il n'y a pas de clé primaire pour cet objet, les relations ne seront pas recopiées
	 */
	public BlobType copy(boolean deepcopy, Connection con) throws TorqueException {

		BlobType blobType = new BlobType();
		return copyInto(blobType, deepcopy, con);
	}

	/**
	 * Récupérer une copie de cet objet dans l'instance d'un autre métier.
	 *
	 * @param copyObj An objects of type BlobType
	 */
	public BlobType copyInto(BlobType copyObj) throws TorqueException {
		return copyInto(copyObj, true);
	}

	public BlobType copyInto(BlobType copyObj, Connection con) throws TorqueException {
		return copyInto(copyObj, true, con);
	}

	/**
	 * Récupérer une copie de cet objet dans l'instance d'un autre métier. Avec ou sans les relations de clé étrangère
	 * 
	 * @param deepcopy Attention, s'il n'y a pas de clé primaire pour cet objet, les relations ne seront pas recopiées
	 */
	protected BlobType copyInto(BlobType copyObj, boolean deepcopy) throws TorqueException {

		// The copy gets id 0 instead of this object's id, so it does not carry the same primary
		// key. The arrays are handed over, not cloned.
		copyObj.setId(0);
		copyObj.setBlobValue(blobValue);
		copyObj.setBlobObjectValue(blobObjectValue);
		return copyObj;

	}

	/**
	 * Récupérer une copie de cet objet dans l'instance d'un autre métier. Avec ou sans les relations de clé étrangère
	 * 
	 * @param deepcopy Attention, s'il n'y a pas de clé primaire pour cet objet, les relations ne seront pas recopiées
	 */
	public BlobType copyInto(BlobType copyObj, boolean deepcopy, Connection con) throws TorqueException {

		copyObj.setId(0);
		copyObj.setBlobValue(blobValue);
		copyObj.setBlobObjectValue(blobObjectValue);
		return copyObj;
	}

	/**
	 * Récupérer l'instance de l'objet pair pour cet objet métier.
	 *
	 */
	public BlobTypePeer getPeer() {
		return peer;
	}

	/**
	 * Récupérer l'instance de la map de la table pair pour cet objet métier
	 *
	 */
	public TableMap getTableMap() throws TorqueException {
		return BlobTypePeer.getTableMap();
	}

	/**
	 * Récupérer le bean pour cet objet métier
	 *
	 */
	public BlobTypeBean getBean() {
		return getBean(new IdentityMap());
	}

	/**
	 * Récupérer le bean pour cet objet métier
	 *
	 * @param createdBeans Garder une trace des beans converties en id d'objet.
	 * @return a bean corresponding to this object
	 */
	public BlobTypeBean getBean(IdentityMap createdBeans) {

		// The map looks up by identity, not equals, so each distinct instance gets its own bean.
		BlobTypeBean result = (BlobTypeBean) createdBeans.get(this);
		if (result != null) {
			return result;
		}

		result = new BlobTypeBean();
		// The bean is registered before its fields are filled, so a repeated request with the same
		// map returns this same bean.
		createdBeans.put(this, result);

		result.setId(getId());
		result.setBlobValue(getBlobValue());
		result.setBlobObjectValue(getBlobObjectValue());
		result.setModified(isModified());
		result.setNew(isNew());

		return result;
	}

	/**
	 * Créer un métier à partir d'un bean pour cette table.
	 *
	 * @param bean blob_type bean
	 * @return blob_type metier
	 */
	public static BlobType createBlobType(BlobTypeBean bean) throws TorqueException {
		return createBlobType(bean, new IdentityMap());
	}

	/**
	 * Créer un métier à partir d'un bean pour cette table.
	 *
	 * @param bean blob_type bean
	 * @param createdObjects Garder une trace des beans et des objets convertis.
	 * @return blob_type metier
	 */
	public static BlobType createBlobType(BlobTypeBean bean, IdentityMap createdObjects) throws TorqueException {

		BlobType result = (BlobType) createdObjects.get(bean);
		if (result != null) {
			return result;
		}

		result = new BlobType();
		// The object is registered before it is filled, so the same bean converted twice with one
		// map yields one object.
		createdObjects.put(bean, result);

		result.setId(bean.getId());
		result.setBlobValue(bean.getBlobValue());
		result.setBlobObjectValue(bean.getBlobObjectValue());
		result.setModified(bean.isModified());
		result.setNew(bean.isNew());
		return result;
	}

	/**
	 * Positionner pour sauvegarder les beans de cet objet dans le cache du gestionnaire.
	 */
	protected boolean isCacheOnSave() {
		return true;
	}

	// ========================================================================
	// Misc
	// ========================================================================

	public String toString() {

		StringBuffer str = new StringBuffer();
		str.append("BlobType:\n");
		str.append("id = ").append(getId()).append("\n");
		// Blob contents are never printed, only a placeholder.
		str.append("blobValue = ").append("<binary>").append("\n");
		str.append("blobObjectValue = ").append("<binary>").append("\n");

		return (str.toString());
	}

	/**
	 * Permet de comparer l'instance courante avec un autre objet. La comparaison est basée sur la clé primaire.
	 */
	public boolean equals(final Object toCompare) {

		if (toCompare == null) {
			return false;
		}
		// If toCompare refers to this object, return true
		if (this == toCompare) {
			return true;
		}

		if (!this.getClass().equals(toCompare.getClass())) {
			return false;
		}

		BlobType other = (BlobType) toCompare;

		// Two different instances with the same id compare equal, whatever their blob contents.
		if (this.getPrimaryKey() == null || other.getPrimaryKey() == null) {
			return false;
		}

		return this.getPrimaryKey().equals(other.getPrimaryKey());
	}

	public int hashCode() {
		ObjectKey<?> ok = getPrimaryKey();
		if (ok == null) {
			// With no key, equality falls back to identity, and so does the hash.
			return super.hashCode();
		}
		return ok.hashCode();
	}

	/**
	 * Comparer la valeur d'un objet blob_type.(utiliser avec attention)
	 */
	public boolean valueEquals(final BlobType toCompare) {
		if (toCompare == null) {
			return false;
		}
		// If toCompare refers to this object, return true
		if (this == toCompare) {
			return true;
		}
		// Unlike equals, this compares every column. The blob arrays are compared by reference,
		// not by content.
		if (this.id != toCompare.getId()) {
			return false;
		}
		if (!Objects.equals(this.blobValue, toCompare.getBlobValue())) {
			return false;
		}
		if (!Objects.equals(this.blobObjectValue, toCompare.getBlobObjectValue())) {
			return false;
		}

		return true;
	}
}
