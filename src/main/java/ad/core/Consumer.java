/*
 * Callback that receives one untyped value.
 */
package ad.core;

public interface Consumer {
    void accept(Object value);
}
