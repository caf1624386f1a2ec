/*
 * Describes one row with a source code, header and line ids, an attachment number and code, and a
 * spare attribute. The attachment code starts out as a fixed literal, while every other field
 * starts null. Equality, hashing and the text form walk all six fields in declaration order
 * through the getters. The request class that follows carries a list of these rows, so its
 * equality and hashing are built from this code.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;

public class PebExtNotiErpPlanMatchedBO implements Serializable {

    /**
     * Field names begin with a lowercase letter, but the accessors use the all-uppercase form,
     * such as getSOURCE_CODE. Bean tools and serializers that work from accessors will see those
     * uppercase property names.
     */
    private String sOURCE_CODE;
    private Long hEADER_ID;
    private Long lINE_ID;
    private String aTTCH_NO;
    /**
     * This default is set when the object is built, so rows that never call the setter still carry
     * it. setATTCH_CODE can overwrite it, including with null.
     */
    private String aTTCH_CODE = "B2B:CGFA";
    private String sPARE_ATTRIBUTE1;

    public String getSOURCE_CODE() {
        return sOURCE_CODE;
    }

    public java.lang.Long getHEADER_ID() {
        return hEADER_ID;
    }

    public java.lang.Long getLINE_ID() {
        return lINE_ID;
    }

    public String getATTCH_NO() {
        return aTTCH_NO;
    }

    public String getATTCH_CODE() {
        return aTTCH_CODE;
    }

    public String getSPARE_ATTRIBUTE1() {
        return sPARE_ATTRIBUTE1;
    }

    public void setSOURCE_CODE(final String sourceCode) {
        this.sOURCE_CODE = sourceCode;
    }

    public void setHEADER_ID(final java.lang.Long headerId) {
        this.hEADER_ID = headerId;
    }

    public void setLINE_ID(final java.lang.Long lineId) {
        this.lINE_ID = lineId;
    }

    public void setATTCH_NO(final String attchNo) {
        this.aTTCH_NO = attchNo;
    }

    public void setATTCH_CODE(final String attchCode) {
        this.aTTCH_CODE = attchCode;
    }

    public void setSPARE_ATTRIBUTE1(final String spareAttribute1) {
        this.sPARE_ATTRIBUTE1 = spareAttribute1;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof PebExtNotiErpPlanMatchedBO)) {
            return false;
        } else {
            final PebExtNotiErpPlanMatchedBO other = (PebExtNotiErpPlanMatchedBO) o;
            // The other object's canEqual gets the final say, so a subclass can decline equality
            // and equals stays symmetric.
            if (!other.canEqual(this)) {
                return false;
            } else {
                final Object this$SOURCE_CODE = this.getSOURCE_CODE();
                final Object other$SOURCE_CODE = other.getSOURCE_CODE();
                if (this$SOURCE_CODE == null ? other$SOURCE_CODE != null : !this$SOURCE_CODE.equals(other$SOURCE_CODE)) {
                    return false;
                } else {
                    // Long.equals compares the numeric value, not object identity, so two
                    // separately boxed ids with the same value match.
                    final Object this$HEADER_ID = this.getHEADER_ID();
                    final Object other$HEADER_ID = other.getHEADER_ID();
                    if (this$HEADER_ID == null ? other$HEADER_ID != null : !this$HEADER_ID.equals(other$HEADER_ID)) {
                        return false;
                    } else {
                        final Object this$LINE_ID = this.getLINE_ID();
                        final Object other$LINE_ID = other.getLINE_ID();
                        if (this$LINE_ID == null ? other$LINE_ID != null : !this$LINE_ID.equals(other$LINE_ID)) {
                            return false;
                        } else {
                            final Object this$ATTCH_NO = this.getATTCH_NO();
                            final Object other$ATTCH_NO = other.getATTCH_NO();
                            if (this$ATTCH_NO == null ? other$ATTCH_NO != null : !this$ATTCH_NO.equals(other$ATTCH_NO)) {
                                return false;
                            } else {
                                // Rows that kept the default attachment code compare equal on this
                                // field. A row whose code was set to null matches only another
                                // null.
                                final Object this$ATTCH_CODE = this.getATTCH_CODE();
                                final Object other$ATTCH_CODE = other.getATTCH_CODE();
                                if (this$ATTCH_CODE == null ? other$ATTCH_CODE != null : !this$ATTCH_CODE.equals(other$ATTCH_CODE)) {
                                    return false;
                                } else {
                                    final Object this$SPARE_ATTRIBUTE1 = this.getSPARE_ATTRIBUTE1();
                                    final Object other$SPARE_ATTRIBUTE1 = other.getSPARE_ATTRIBUTE1();
                                    if (this$SPARE_ATTRIBUTE1 == null ? other$SPARE_ATTRIBUTE1 != null : !this$SPARE_ATTRIBUTE1.equals(other$SPARE_ATTRIBUTE1)) {
                                        return false;
                                    } else {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebExtNotiErpPlanMatchedBO;
    }

    @Override
    public int hashCode() {
        // Six steps of result*59 plus each field's hash, with 43 for null. With every field null,
        // which needs the attachment code cleared, the running value goes 102, 6061, 357642,
        // 21100921 and 1244954382. The last multiply wraps past int range and ends at 437864549.
        int PRIME = 59;
        int result = 1;
        final Object $SOURCE_CODE = this.getSOURCE_CODE();
        result = result * PRIME + ($SOURCE_CODE == null ? 43 : $SOURCE_CODE.hashCode());
        final Object $HEADER_ID = this.getHEADER_ID();
        result = result * PRIME + ($HEADER_ID == null ? 43 : $HEADER_ID.hashCode());
        final Object $LINE_ID = this.getLINE_ID();
        result = result * PRIME + ($LINE_ID == null ? 43 : $LINE_ID.hashCode());
        final Object $ATTCH_NO = this.getATTCH_NO();
        result = result * PRIME + ($ATTCH_NO == null ? 43 : $ATTCH_NO.hashCode());
        final Object $ATTCH_CODE = this.getATTCH_CODE();
        result = result * PRIME + ($ATTCH_CODE == null ? 43 : $ATTCH_CODE.hashCode());
        final Object $SPARE_ATTRIBUTE1 = this.getSPARE_ATTRIBUTE1();
        result = result * PRIME + ($SPARE_ATTRIBUTE1 == null ? 43 : $SPARE_ATTRIBUTE1.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The labels use the lowercase-prefixed field names rather than the accessor names, so
        // logged text differs from the property names that serializers see.
        return "PebExtNotiErpPlanMatchedBO(sOURCE_CODE=" + this.getSOURCE_CODE() + ", hEADER_ID=" + this.getHEADER_ID() + ", lINE_ID=" + this.getLINE_ID() + ", aTTCH_NO=" + this.getATTCH_NO() + ", aTTCH_CODE=" + this.getATTCH_CODE() + ", sPARE_ATTRIBUTE1=" + this.getSPARE_ATTRIBUTE1() + ")";
    }
}
