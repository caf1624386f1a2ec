/*
 * Holds fourteen String values of one header record as a mutable serializable bean, each read and
 * written through its own getter and setter with no validation, defaulting or cross-field rule.
 * Equality, hashing and the text form are all built from the same fourteen getters in declaration
 * order. Two instances are therefore equal exactly when every field matches, with null matching
 * only null. The DocField annotations carry labels only and are not read by any method here.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

public class BudgetSourceInfoHeaderBO implements Serializable {
    /**
     * Fixed serialization version; changing it makes streams written with the old value fail to
     * deserialize with InvalidClassException, so keep it unless the serialized form is meant to
     * break.
     */
    private static final long serialVersionUID = 7093778024060459288L;
    @DocField("抬头文本")
    private String BKTXT;
    @DocField("公司代码")
    private String BUKRS;
    @DocField("报账人")
    private String BZRY;
    @DocField("单据号")
    private String DJBH;
    @DocField("ID（SAP自身单据流水号）")
    private String DJSAPID;
    @DocField("单据状态")
    private String DJ_STATE;
    /**
     * Held as text rather than a date type and never parsed, so equals and hashCode compare raw
     * strings: the same day written in two formats counts as different.
     */
    @DocField("创建日期")
    private String ENTRY_DATE;
    @DocField("来源系统")
    private String LYXT;
    @DocField("利润中心")
    private String PRCTR;
    @DocField("预算占用日期")
    private String SQRQ;
    @DocField("制单人")
    private String SQRY;
    @DocField("货币类型")
    private String TCURR;
    @DocField("单据类型编号")
    private String ZDJLX;
    /**
     * Any text is accepted here, not just a yes or no value, and it takes part in equality like
     * every other field.
     */
    @DocField("是否追加")
    private String ZSFZJ;

    public String getBKTXT() {
        return this.BKTXT;
    }

    public String getBUKRS() {
        return this.BUKRS;
    }

    public String getBZRY() {
        return this.BZRY;
    }

    public String getDJBH() {
        return this.DJBH;
    }

    public String getDJSAPID() {
        return this.DJSAPID;
    }

    public String getDJ_STATE() {
        return this.DJ_STATE;
    }

    public String getENTRY_DATE() {
        return this.ENTRY_DATE;
    }

    public String getLYXT() {
        return this.LYXT;
    }

    public String getPRCTR() {
        return this.PRCTR;
    }

    public String getSQRQ() {
        return this.SQRQ;
    }

    public String getSQRY() {
        return this.SQRY;
    }

    public String getTCURR() {
        return this.TCURR;
    }

    public String getZDJLX() {
        return this.ZDJLX;
    }

    public String getZSFZJ() {
        return this.ZSFZJ;
    }

    /**
     * Each setter stores the given reference as is, null included, with no trimming, so a value
     * with trailing spaces will not equal its trimmed form.
     */
    public void setBKTXT(final String BKTXT) {
        this.BKTXT = BKTXT;
    }

    public void setBUKRS(final String BUKRS) {
        this.BUKRS = BUKRS;
    }

    public void setBZRY(final String BZRY) {
        this.BZRY = BZRY;
    }

    public void setDJBH(final String DJBH) {
        this.DJBH = DJBH;
    }

    public void setDJSAPID(final String DJSAPID) {
        this.DJSAPID = DJSAPID;
    }

    public void setDJ_STATE(final String DJ_STATE) {
        this.DJ_STATE = DJ_STATE;
    }

    public void setENTRY_DATE(final String ENTRY_DATE) {
        this.ENTRY_DATE = ENTRY_DATE;
    }

    public void setLYXT(final String LYXT) {
        this.LYXT = LYXT;
    }

    public void setPRCTR(final String PRCTR) {
        this.PRCTR = PRCTR;
    }

    public void setSQRQ(final String SQRQ) {
        this.SQRQ = SQRQ;
    }

    public void setSQRY(final String SQRY) {
        this.SQRY = SQRY;
    }

    public void setTCURR(final String TCURR) {
        this.TCURR = TCURR;
    }

    public void setZDJLX(final String ZDJLX) {
        this.ZDJLX = ZDJLX;
    }

    public void setZSFZJ(final String ZSFZJ) {
        this.ZSFZJ = ZSFZJ;
    }

    /**
     * Walks the fields in declaration order and returns false at the first mismatch; a null
     * argument fails the instanceof test and yields false.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BudgetSourceInfoHeaderBO)) {
            return false;
        }
        final BudgetSourceInfoHeaderBO other = (BudgetSourceInfoHeaderBO) o;
        // Asking the other object's canEqual keeps equals symmetric: if a subclass overrides
        // canEqual to reject base instances, the base class's equals refuses them too.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$BKTXT = this.getBKTXT();
        final Object other$BKTXT = other.getBKTXT();
        // Null-safe pattern repeated for every field: null equals only null, otherwise
        // String.equals decides, which is case-sensitive.
        if (this$BKTXT == null) {
            if (other$BKTXT != null) {
                return false;
            }
        } else if (!this$BKTXT.equals(other$BKTXT)) {
            return false;
        }
        final Object this$BUKRS = this.getBUKRS();
        final Object other$BUKRS = other.getBUKRS();
        if (this$BUKRS == null) {
            if (other$BUKRS != null) {
                return false;
            }
        } else if (!this$BUKRS.equals(other$BUKRS)) {
            return false;
        }
        final Object this$BZRY = this.getBZRY();
        final Object other$BZRY = other.getBZRY();
        if (this$BZRY == null) {
            if (other$BZRY != null) {
                return false;
            }
        } else if (!this$BZRY.equals(other$BZRY)) {
            return false;
        }
        final Object this$DJBH = this.getDJBH();
        final Object other$DJBH = other.getDJBH();
        if (this$DJBH == null) {
            if (other$DJBH != null) {
                return false;
            }
        } else if (!this$DJBH.equals(other$DJBH)) {
            return false;
        }
        final Object this$DJSAPID = this.getDJSAPID();
        final Object other$DJSAPID = other.getDJSAPID();
        if (this$DJSAPID == null) {
            if (other$DJSAPID != null) {
                return false;
            }
        } else if (!this$DJSAPID.equals(other$DJSAPID)) {
            return false;
        }
        final Object this$DJ_STATE = this.getDJ_STATE();
        final Object other$DJ_STATE = other.getDJ_STATE();
        if (this$DJ_STATE == null) {
            if (other$DJ_STATE != null) {
                return false;
            }
        } else if (!this$DJ_STATE.equals(other$DJ_STATE)) {
            return false;
        }
        final Object this$ENTRY_DATE = this.getENTRY_DATE();
        final Object other$ENTRY_DATE = other.getENTRY_DATE();
        if (this$ENTRY_DATE == null) {
            if (other$ENTRY_DATE != null) {
                return false;
            }
        } else if (!this$ENTRY_DATE.equals(other$ENTRY_DATE)) {
            return false;
        }
        final Object this$LYXT = this.getLYXT();
        final Object other$LYXT = other.getLYXT();
        if (this$LYXT == null) {
            if (other$LYXT != null) {
                return false;
            }
        } else if (!this$LYXT.equals(other$LYXT)) {
            return false;
        }
        final Object this$PRCTR = this.getPRCTR();
        final Object other$PRCTR = other.getPRCTR();
        if (this$PRCTR == null) {
            if (other$PRCTR != null) {
                return false;
            }
        } else if (!this$PRCTR.equals(other$PRCTR)) {
            return false;
        }
        final Object this$SQRQ = this.getSQRQ();
        final Object other$SQRQ = other.getSQRQ();
        if (this$SQRQ == null) {
            if (other$SQRQ != null) {
                return false;
            }
        } else if (!this$SQRQ.equals(other$SQRQ)) {
            return false;
        }
        final Object this$SQRY = this.getSQRY();
        final Object other$SQRY = other.getSQRY();
        if (this$SQRY == null) {
            if (other$SQRY != null) {
                return false;
            }
        } else if (!this$SQRY.equals(other$SQRY)) {
            return false;
        }
        final Object this$TCURR = this.getTCURR();
        final Object other$TCURR = other.getTCURR();
        if (this$TCURR == null) {
            if (other$TCURR != null) {
                return false;
            }
        } else if (!this$TCURR.equals(other$TCURR)) {
            return false;
        }
        final Object this$ZDJLX = this.getZDJLX();
        final Object other$ZDJLX = other.getZDJLX();
        if (this$ZDJLX == null) {
            if (other$ZDJLX != null) {
                return false;
            }
        } else if (!this$ZDJLX.equals(other$ZDJLX)) {
            return false;
        }
        final Object this$ZSFZJ = this.getZSFZJ();
        final Object other$ZSFZJ = other.getZSFZJ();
        if (this$ZSFZJ == null) {
            if (other$ZSFZJ != null) {
                return false;
            }
        } else if (!this$ZSFZJ.equals(other$ZSFZJ)) {
            return false;
        }
        // Reached only when all fourteen fields matched.
        return true;
    }

    /**
     * Hook for subclasses; one that adds fields and overrides equals should also override this, so
     * base and subclass instances never compare equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof BudgetSourceInfoHeaderBO;
    }

    /**
     * Folds each field into result as result*59 plus the field's hash, using 43 for null, in the
     * same order as equals so equal objects hash alike; with BKTXT and BUKRS both null the first
     * two steps give 1*59+43=102, then 102*59+43=6061.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $BKTXT = this.getBKTXT();
        // int arithmetic wraps silently on overflow; with fourteen fields the product quickly
        // passes the int range, so negative results are normal.
        result = result * 59 + ($BKTXT == null ? 43 : $BKTXT.hashCode());
        $BKTXT = this.getBUKRS();
        result = result * 59 + ($BKTXT == null ? 43 : $BKTXT.hashCode());
        $BKTXT = this.getBZRY();
        result = result * 59 + ($BKTXT == null ? 43 : $BKTXT.hashCode());
        $BKTXT = this.getDJBH();
        result = result * 59 + ($BKTXT == null ? 43 : $BKTXT.hashCode());
        $BKTXT = this.getDJSAPID();
        result = result * 59 + ($BKTXT == null ? 43 : $BKTXT.hashCode());
        $BKTXT = this.getDJ_STATE();
        result = result * 59 + ($BKTXT == null ? 43 : $BKTXT.hashCode());
        $BKTXT = this.getENTRY_DATE();
        result = result * 59 + ($BKTXT == null ? 43 : $BKTXT.hashCode());
        $BKTXT = this.getLYXT();
        result = result * 59 + ($BKTXT == null ? 43 : $BKTXT.hashCode());
        $BKTXT = this.getPRCTR();
        result = result * 59 + ($BKTXT == null ? 43 : $BKTXT.hashCode());
        $BKTXT = this.getSQRQ();
        result = result * 59 + ($BKTXT == null ? 43 : $BKTXT.hashCode());
        $BKTXT = this.getSQRY();
        result = result * 59 + ($BKTXT == null ? 43 : $BKTXT.hashCode());
        $BKTXT = this.getTCURR();
        result = result * 59 + ($BKTXT == null ? 43 : $BKTXT.hashCode());
        $BKTXT = this.getZDJLX();
        result = result * 59 + ($BKTXT == null ? 43 : $BKTXT.hashCode());
        $BKTXT = this.getZSFZJ();
        result = result * 59 + ($BKTXT == null ? 43 : $BKTXT.hashCode());
        return result;
    }

    /**
     * Concatenates every field in declaration order; null fields print as the text null, and
     * values are printed in full, so logging this string exposes every field.
     */
    public String toString() {
        return "BudgetSourceInfoHeaderBO(BKTXT=" + this.getBKTXT() + ", BUKRS=" + this.getBUKRS() + ", BZRY=" + this.getBZRY() + ", DJBH=" + this.getDJBH() + ", DJSAPID=" + this.getDJSAPID() + ", DJ_STATE=" + this.getDJ_STATE() + ", ENTRY_DATE=" + this.getENTRY_DATE() + ", LYXT=" + this.getLYXT() + ", PRCTR=" + this.getPRCTR() + ", SQRQ=" + this.getSQRQ() + ", SQRY=" + this.getSQRY() + ", TCURR=" + this.getTCURR() + ", ZDJLX=" + this.getZDJLX() + ", ZSFZJ=" + this.getZSFZJ() + ")";
    }
}
