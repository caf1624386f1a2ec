/*
 * Wraps a single JSON text as a serializable value whose equality and hash depend only on that
 * string, which is neither parsed nor checked.
 */
package com.zenronix.uoc.common.comb.bo;

import java.io.Serializable;

/**
 * 对象JSON
 */
public class UocPebObjJsonBO implements Serializable {
    /**
     * Fixed serialVersionUID. Keep it stable so serialized instances stay readable.
     */
    private static final long serialVersionUID = -7835033254733019293L;

    /**
     * 对象JSON
     */
    private String objJson;

    public String getObjJson() {
        return objJson;
    }

    public void setObjJson(String objJson) {
        this.objJson = objJson;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocPebObjJsonBO)) return false;
        final UocPebObjJsonBO other = (UocPebObjJsonBO) o;
        // With one field this check only matters when a subclass narrows canEqual; otherwise it
        // passes.
        if (!other.canEqual(this)) return false;
        final Object this$objJson = this.getObjJson();
        final Object other$objJson = other.getObjJson();
        // Comparison is on the raw text, so JSON differing only in whitespace or key order is not
        // equal.
        if (this$objJson == null ? other$objJson != null : !this$objJson.equals(other$objJson)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocPebObjJsonBO;
    }

    /**
     * With objJson null the hash is 1*59+43 = 102.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $objJson = this.getObjJson();
        result = result * PRIME + ($objJson == null ? 43 : $objJson.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UocPebObjJsonBO(objJson=" + this.getObjJson() + ")";
    }
}
