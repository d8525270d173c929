package app.attrs;

/**
 * Provides access to an integer array containing resource IDs for styleable attributes.
 */
public abstract class StyleableAttrs {

    /**
     * Each ID's position is its index in a TypedArray obtained with this array, so the order
     * matters.
     */
    public static final int[] STYLEABLE_ATTRS = {
            16842948,
            16842987,
            16842993,
            2130903513,
            2130903514,
            2130903515,
            2130903516,
            2130903517,
            2130903670,
            2130903973,
            2130904031,
            2130904042
    };
}
