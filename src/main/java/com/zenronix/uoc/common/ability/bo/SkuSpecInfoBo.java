/*
 * Holds one SKU specification as a property name and value pair. equals checks identity, then type
 * and canEqual, then compares the name and then the value, null-safe, and returns false at the
 * first mismatch. hashCode folds in the same two fields in the same order, so equal objects share
 * a hash.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

public class SkuSpecInfoBo implements Serializable {
    private static final long serialVersionUID = 5983432112240461L;
    @DocField("属性名称")
    private String propName;
    @DocField("属性值")
    private String propValue;

    public String getPropName() {
        return this.propName;
    }

    public String getPropValue() {
        return this.propValue;
    }

    public void setPropName(String propName) {
        this.propName = propName;
    }

    public void setPropValue(String propValue) {
        this.propValue = propValue;
    }

    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof SkuSpecInfoBo)) {
            return false;
        } else {
            SkuSpecInfoBo other = (SkuSpecInfoBo)o;
            // The other object's canEqual decides, so a subclass that overrides it can decline
            // equality in both directions.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Breaking out of this labeled block means the names match (both null, or equal
                // strings) and control moves on to the value check. Falling through to return
                // false means exactly one name is null or the two names differ.
                propNameMatches: {
                    Object this$propName = this.getPropName();
                    Object other$propName = other.getPropName();
                    if (this$propName == null) {
                        if (other$propName == null) {
                            break propNameMatches;
                        }
                    } else if (this$propName.equals(other$propName)) {
                        break propNameMatches;
                    }

                    return false;
                }

                Object this$propValue = this.getPropValue();
                Object other$propValue = other.getPropValue();
                // Values follow the same rule: both null match, while one null or two unequal
                // strings return false.
                if (this$propValue == null) {
                    if (other$propValue != null) {
                        return false;
                    }
                } else if (!this$propValue.equals(other$propValue)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SkuSpecInfoBo;
    }

    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $propName = this.getPropName();
        // Example: with name hash h and a null value, result becomes 1*59+h = 59+h, then
        // (59+h)*59+43.
        result = result * 59 + ($propName == null ? 43 : $propName.hashCode());
        Object $propValue = this.getPropValue();
        result = result * 59 + ($propValue == null ? 43 : $propValue.hashCode());
        return result;
    }

    public String toString() {
        return "SkuSpecInfoBo(propName=" + this.getPropName() + ", propValue=" + this.getPropValue() + ")";
    }
}
