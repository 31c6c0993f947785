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
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.ObjectModel;
import org.apache.torque.test.bean.BookAuthorsBean;
import org.apache.torque.test.dbobject.BookAuthors;
import org.apache.torque.test.peer.BookAuthorsPeer;

/**
 * Métier de base pour la requête book_authors
 *
 */
public abstract class BaseBookAuthors implements ObjectModel, Serializable, ColumnAccessByName {

	/** Le numéro de version pour la sérialisation */
	private static final long serialVersionUID = 1715173090465L;

	/** Le cache des données lues/écrites */
	private int bookId = 0;
	private int authorId = 0;
	private String bookTitle = null;
	private String authorName = null;

	/** Le cache des noms de champs */
	private static final List<String> FIELD_NAMES;

	/** L'objet pair de cet objet métier */
	private static final BookAuthorsPeer peer;

	/**
	 * A new instance starts out both modified and new.
	 */
	private boolean modified = true;
	private boolean isNew = true;
	private boolean loading = false;

	static {
		// The order of these names matches getByPosition and setByPosition: BookId is 0, AuthorId
		// is 1, BookTitle is 2, AuthorName is 3.
		List<String> fieldNames = new ArrayList<String>();
		fieldNames.add("BookId");
		fieldNames.add("AuthorId");
		fieldNames.add("BookTitle");
		fieldNames.add("AuthorName");
		FIELD_NAMES = Collections.unmodifiableList(fieldNames);
		peer = new BookAuthorsPeer();
	}

	// ========================================================================
	// Public methods
	// ========================================================================

	/**
	 * Obtenir la valeur du champ book_id
	 * @return Valeur de la colonne book_id
	 */
	public int getBookId() {
		return bookId;
	}

	/**
	 * Initialiser la valeur du champ book_id
	 * @param v new value 
	 */
	public void setBookId(int v) {

		// Si la valeur est différente
		if (this.bookId != v) {
			// The flag is only raised on a real change and never cleared by a setter.
			setModified(true);
		}

		this.bookId = v;
	}

	/**
	 * Obtenir la valeur du champ author_id
	 * @return Valeur de la colonne author_id
	 */
	public int getAuthorId() {
		return authorId;
	}

	/**
	 * Initialiser la valeur du champ author_id
	 * @param v new value 
	 */
	public void setAuthorId(int v) {

		// Si la valeur est différente
		if (this.authorId != v) {
			setModified(true);
		}

		this.authorId = v;
	}

	/**
	 * Obtenir la valeur du champ book_title
	 * @return Valeur de la colonne book_title
	 */
	public String getBookTitle() {
		return bookTitle;
	}

	/**
	 * Initialiser la valeur du champ book_title
	 * @param v new value 
	 */
	public void setBookTitle(String v) {

		// Si la valeur est différente
		if (!Objects.equals(this.bookTitle,v)) {
			setModified(true);
		}

		this.bookTitle = v;
	}

	/**
	 * Obtenir la valeur du champ author_name
	 * @return Valeur de la colonne author_name
	 */
	public String getAuthorName() {
		return authorName;
	}

	/**
	 * Initialiser la valeur du champ author_name
	 * @param v new value 
	 */
	public void setAuthorName(String v) {

		// Si la valeur est différente
		if (!Objects.equals(this.authorName,v)) {
			setModified(true);
		}

		this.authorName = v;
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

		// The name must not be null. An unknown name returns null, the same result as a null title
		// or author name.
		if (name.equals("BookId")) {
			// Both ids are primitive ints and come back boxed as Integer.
			return getBookId();
		} else if (name.equals("AuthorId")) {
			return getAuthorId();
		} else if (name.equals("BookTitle")) {
			return getBookTitle();
		} else if (name.equals("AuthorName")) {
			return getAuthorName();
		}

		return null;
	}

	/**
	 * Modifier les données par nom
	 * @param name field name
	 * @param value nouvelle valeur
	 * @return true si le champ a été mis à jour, false si le champ n'a pas été trouvé */
	public boolean setByName(String name, Object value) throws TorqueException,IllegalArgumentException {

		if (name.equals("BookId")) {
			// Only an Integer is accepted; null or a Long throws IllegalArgumentException rather
			// than returning false.
			if (value != null && Integer.class.isInstance(value)) {
				setBookId((Integer)value);
				return true;
			}
			throw new IllegalArgumentException("setByName: value parameter was null or not an Integer object.");
		} else if (name.equals("AuthorId")) {
			if (value != null && Integer.class.isInstance(value)) {
				setAuthorId((Integer)value);
				return true;
			}
			throw new IllegalArgumentException("setByName: value parameter was null or not an Integer object.");
		} else if (name.equals("BookTitle")) {
			// Null is allowed for the string columns and clears the value.
			if (value != null && !String.class.isInstance(value)) {
				throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
			}
			setBookTitle((String) value);
			return true;
		} else if (name.equals("AuthorName")) {
			if (value != null && !String.class.isInstance(value)) {
				throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
			}
			setAuthorName((String) value);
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
		if (BookAuthorsPeer.BOOK_ID.getSqlExpression().equals(peerName)||BookAuthorsPeer.BOOK_ID.getColumnName().equals(peerName)) {
			return getBookId();
		} else if (BookAuthorsPeer.AUTHOR_ID.getSqlExpression().equals(peerName)||BookAuthorsPeer.AUTHOR_ID.getColumnName().equals(peerName)) {
			return getAuthorId();
		} else if (BookAuthorsPeer.BOOK_TITLE.getSqlExpression().equals(peerName)||BookAuthorsPeer.BOOK_TITLE.getColumnName().equals(peerName)) {
			return getBookTitle();
		} else if (BookAuthorsPeer.AUTHOR_NAME.getSqlExpression().equals(peerName)||BookAuthorsPeer.AUTHOR_NAME.getColumnName().equals(peerName)) {
			return getAuthorName();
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

		if (BookAuthorsPeer.BOOK_ID.getSqlExpression().equals(peerName)||BookAuthorsPeer.BOOK_ID.getColumnName().equals(peerName)) {
			return setByName("BookId", value);
		} else if (BookAuthorsPeer.AUTHOR_ID.getSqlExpression().equals(peerName)||BookAuthorsPeer.AUTHOR_ID.getColumnName().equals(peerName)) {
			return setByName("AuthorId", value);
		} else if (BookAuthorsPeer.BOOK_TITLE.getSqlExpression().equals(peerName)||BookAuthorsPeer.BOOK_TITLE.getColumnName().equals(peerName)) {
			return setByName("BookTitle", value);
		} else if (BookAuthorsPeer.AUTHOR_NAME.getSqlExpression().equals(peerName)||BookAuthorsPeer.AUTHOR_NAME.getColumnName().equals(peerName)) {
			return setByName("AuthorName", value);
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
			return getBookId();
		} else if (pos == 1) {
			return getAuthorId();
		} else if (pos == 2) {
			return getBookTitle();
		} else if (pos == 3) {
			return getAuthorName();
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

		if (position == 0) {
			return setByName("BookId", value);
		} else if (position == 1) {
			return setByName("AuthorId", value);
		} else if (position == 2) {
			return setByName("BookTitle", value);
		} else if (position == 3) {
			return setByName("AuthorName", value);
		}

		return false;
	}

	/**
	 * This is here to satisfy the ObjectModel interface. However, since this
	 * table has no primary key, this method will throw an unsupported operation exception if called.
	 */
	public void setPrimaryKey(ObjectKey<?> key) throws TorqueException {
		// This throws UnsupportedOperationException, an unchecked exception, not the declared
		// TorqueException.
		throw new UnsupportedOperationException("This table has no primary key");
	}

	/**
	 * This is here to satisfy the ObjectModel interface. However, since this
	 * table has no primary key, this method will throw an unsupported operation exception if called.
	 */
	public void setPrimaryKey(String key) throws TorqueException {
		throw new UnsupportedOperationException("This table has no primary key");
	}

	/**
	 * This is here to satisfy the ObjectModel interface. However, since this
	 * table has no primary key, it will always return null.
	 */
	public ObjectKey<?> getPrimaryKey() {
		// Since this is always null, equals only matches the same instance and hashCode is
		// identity-based.
		return null;
	}

	/**
	 * Récupérer une copie de cet objet.
	 *
	 */
	public BookAuthors copy() throws TorqueException {
		return copy(true);
	}

	public BookAuthors copy(Connection con) throws TorqueException {
		return copy(true, con);
	}

	/**
	 * Récupérer une copie de cet objet
	 *
	 * @param deepcopy Attention, s'il n'y a pas de clé primaire pour cet objet, les relations ne seront pas recopiées
	 */
	public BookAuthors copy(boolean deepcopy) throws TorqueException {

		BookAuthors bookAuthors = new BookAuthors();
		return copyInto(bookAuthors, deepcopy);
	}

	/**
	 * Récupérer une copie de cet objet
	 *
	 * @param deepcopy Attention, s'il n'y a pas de clé primaire pour cet objet, les relations ne seront pas recopiées
	 */
	public BookAuthors copy(boolean deepcopy, Connection con) throws TorqueException {

		BookAuthors bookAuthors = new BookAuthors();
		return copyInto(bookAuthors, deepcopy, con);
	}

	/**
	 * Récupérer une copie de cet objet dans l'instance d'un autre métier.
	 *
	 * @param copyObj An objects of type BookAuthors
	 */
	public BookAuthors copyInto(BookAuthors copyObj) throws TorqueException {
		return copyInto(copyObj, true);
	}

	public BookAuthors copyInto(BookAuthors copyObj, Connection con) throws TorqueException {
		return copyInto(copyObj, true, con);
	}

	/**
	 * Récupérer une copie de cet objet dans l'instance d'un autre métier. Avec ou sans les relations de clé étrangère
	 * 
	 * @param deepcopy Attention, s'il n'y a pas de clé primaire pour cet objet, les relations ne seront pas recopiées
	 */
	protected BookAuthors copyInto(BookAuthors copyObj, boolean deepcopy) throws TorqueException {

		// Unlike a table with a generated key, both ids are copied as they are, so the copy holds
		// the same values in every column.
		copyObj.setBookId(bookId);
		copyObj.setAuthorId(authorId);
		copyObj.setBookTitle(bookTitle);
		copyObj.setAuthorName(authorName);
		return copyObj;

	}

	/**
	 * Récupérer une copie de cet objet dans l'instance d'un autre métier. Avec ou sans les relations de clé étrangère
	 * 
	 * @param deepcopy Attention, s'il n'y a pas de clé primaire pour cet objet, les relations ne seront pas recopiées
	 */
	public BookAuthors copyInto(BookAuthors copyObj, boolean deepcopy, Connection con) throws TorqueException {

		copyObj.setBookId(bookId);
		copyObj.setAuthorId(authorId);
		copyObj.setBookTitle(bookTitle);
		copyObj.setAuthorName(authorName);
		return copyObj;
	}

	/**
	 * Récupérer l'instance de l'objet pair pour cet objet métier.
	 *
	 */
	public BookAuthorsPeer getPeer() {
		return peer;
	}

	/**
	 * Récupérer l'instance de la map de la table pair pour cet objet métier
	 *
	 */
	public TableMap getTableMap() throws TorqueException {
		return BookAuthorsPeer.getTableMap();
	}

	/**
	 * Récupérer le bean pour cet objet métier
	 *
	 */
	public BookAuthorsBean getBean() {
		return getBean(new IdentityMap());
	}

	/**
	 * Récupérer le bean pour cet objet métier
	 *
	 * @param createdBeans Garder une trace des beans converties en id d'objet.
	 * @return a bean corresponding to this object
	 */
	public BookAuthorsBean getBean(IdentityMap createdBeans) {

		// The map looks up by identity, so equal-valued instances still get separate beans.
		BookAuthorsBean result = (BookAuthorsBean) createdBeans.get(this);
		if (result != null) {
			return result;
		}

		result = new BookAuthorsBean();
		// The bean is registered before it is filled, so a repeated request with the same map
		// returns the same bean.
		createdBeans.put(this, result);

		result.setBookId(getBookId());
		result.setAuthorId(getAuthorId());
		result.setBookTitle(getBookTitle());
		result.setAuthorName(getAuthorName());
		result.setModified(isModified());
		result.setNew(isNew());

		return result;
	}

	/**
	 * Créer un métier à partir d'un bean pour cette table.
	 *
	 * @param bean book_authors bean
	 * @return book_authors metier
	 */
	public static BookAuthors createBookAuthors(BookAuthorsBean bean) throws TorqueException {
		return createBookAuthors(bean, new IdentityMap());
	}

	/**
	 * Créer un métier à partir d'un bean pour cette table.
	 *
	 * @param bean book_authors bean
	 * @param createdObjects Garder une trace des beans et des objets convertis.
	 * @return book_authors metier
	 */
	public static BookAuthors createBookAuthors(BookAuthorsBean bean, IdentityMap createdObjects) throws TorqueException {

		BookAuthors result = (BookAuthors) createdObjects.get(bean);
		if (result != null) {
			return result;
		}

		result = new BookAuthors();
		// The object is registered before it is filled, so one bean converted twice with one map
		// yields one object.
		createdObjects.put(bean, result);

		result.setBookId(bean.getBookId());
		result.setAuthorId(bean.getAuthorId());
		result.setBookTitle(bean.getBookTitle());
		result.setAuthorName(bean.getAuthorName());
		result.setModified(bean.isModified());
		result.setNew(bean.isNew());
		return result;
	}

	// ========================================================================
	// Misc
	// ========================================================================

	public String toString() {

		StringBuffer str = new StringBuffer();
		str.append("BookAuthors:\n");
		str.append("bookId = ").append(getBookId()).append("\n");
		str.append("authorId = ").append(getAuthorId()).append("\n");
		str.append("bookTitle = ").append(getBookTitle()).append("\n");
		str.append("authorName = ").append(getAuthorName()).append("\n");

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

		BookAuthors other = (BookAuthors) toCompare;

		// getPrimaryKey always returns null here, so any two distinct instances compare unequal,
		// even with identical columns.
		if (this.getPrimaryKey() == null || other.getPrimaryKey() == null) {
			return false;
		}

		return this.getPrimaryKey().equals(other.getPrimaryKey());
	}

	public int hashCode() {
		ObjectKey<?> ok = getPrimaryKey();
		if (ok == null) {
			return super.hashCode();
		}
		return ok.hashCode();
	}

	/**
	 * Comparer la valeur d'un objet book_authors.(utiliser avec attention)
	 */
	public boolean valueEquals(final BookAuthors toCompare) {
		if (toCompare == null) {
			return false;
		}
		// If toCompare refers to this object, return true
		if (this == toCompare) {
			return true;
		}
		// This is the only comparison that looks at column values, since equals has no key to
		// compare.
		if (this.bookId != toCompare.getBookId()) {
			return false;
		}
		if (this.authorId != toCompare.getAuthorId()) {
			return false;
		}
		if (!Objects.equals(this.bookTitle, toCompare.getBookTitle())) {
			return false;
		}
		if (!Objects.equals(this.authorName, toCompare.getAuthorName())) {
			return false;
		}

		return true;
	}
}
