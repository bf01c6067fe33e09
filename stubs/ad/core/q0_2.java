package ad.core;

/**
 * AdColony internal (its log-message builder), as AdUtils.createTagged and ad/core use it: a tag and the message
 * being built; builder, value and text name the same StringBuilder.
 */
public final class q0_2 {
    public final int tag;
    public final StringBuilder builder = new StringBuilder();
    public final Object value = builder;
    public final Object text = builder;

    public q0_2(int tag) {
        this.tag = tag;
    }

    public q0_2 i(String part) {
        builder.append(part);
        return this;
    }
}
