/*
 * Lets a type be looked up under different qualifiers: equality and hash use both classes, and
 * toString gives a readable form of the key.
 */
package app.di;

/**
 * Key made of a type and a qualifier class. Unqualified.class acts as the qualifier of
 * unqualified keys.
 */
public final class QualifiedType {
    public final Class qualifier;
    public final Class type;

    public QualifiedType(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static QualifiedType unqualified(Class clazz) {
        return new QualifiedType(Unqualified.class, clazz);
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl2 = true;
        if (this == object) {
            return true;
        }
        // Exact class match rather than instanceof, so only another QualifiedType can be equal.
        if (object != null && QualifiedType.class == object.getClass()) {
            QualifiedType other = (QualifiedType)object;
            if (!this.type.equals(other.type)) {
                return false;
            }
            if (!this.qualifier.equals(other.qualifier)) {
                bl2 = false;
            }
            return bl2;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: for type String with qualifier Unqualified the result is
        // String.class.hashCode() * 31 + Unqualified.class.hashCode(); int overflow simply wraps.
        return this.type.hashCode() * 31 + this.qualifier.hashCode();
    }

    @Override
    public final String toString() {
        Class clazz = this.type;
        // Unqualified keys print only the type name, such as java.lang.String; qualified ones
        // print @, the qualifier name, a space, then the type name.
        if (this.qualifier == Unqualified.class) {
            return clazz.getName();
        }
        Class clazz2 = this.qualifier;
        StringBuilder stringBuilder = new StringBuilder("@");
        stringBuilder.append(clazz2.getName());
        stringBuilder.append(" ");
        stringBuilder.append(clazz.getName());
        return stringBuilder.toString();
    }
}
