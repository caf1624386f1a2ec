/*
 * Holds one budget-occupation record as thirteen text fields. They are filled through setters
 * after the no-argument constructor and read back through getters. equals, hashCode and toString
 * all read every field through its getter in the same declared order, which keeps the three in
 * step: records that are equal by equals always get the same hash. Nothing validates or converts
 * the values. A field that is never set stays null, and null counts as a value of its own when
 * records are compared or printed.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;

/**
 * @Description: 预算占用信息model
 */
public class BgySAPBudgetOccupyInfo implements Serializable {

    /**
     * Fixed so serialized instances stay readable as long as the field set is unchanged; changing
     * a field's name or type should go with a new value.
     */
    private static final long serialVersionUID = -746166179156372925L;
    /**
     * Field names are upper case on purpose so that name-based mapping matches the keys of the SAP
     * message; renaming them changes that mapping.
     */
    private String TYPE;          //消息类型
    private String MESSAGE;       //错误时消息返回
    private String BUKRS;         //公司代码
    private String PRCTR;         //利润中心
    private String DJBH;          //申请单编码
    private String DOCLN;         //申请单行号
    private String DEPART;        //部门编码
    private String FUNDSCTR;      //资金中心
    private String FYLX;          //费用类型
    /**
     * Amounts are compared as text, so "100" and "100.00" make two records unequal even when the
     * sums are the same.
     */
    private String DJVAL;         //单据金额
    /**
     * BUDVAL, REMAINVAL and USEDVAL are separate strings, and nothing here checks that they are
     * numeric or that they add up.
     */
    private String BUDVAL;        //预算金额
    private String REMAINVAL;     //剩余预算金额
    private String USEDVAL;       //使用预算金额

    /**
     * Leaves every field null, so a record built this way equals any other record whose fields are
     * all still null.
     */
    public BgySAPBudgetOccupyInfo() {
    }

    public String getTYPE() {
        return this.TYPE;
    }

    public String getMESSAGE() {
        return this.MESSAGE;
    }

    public String getBUKRS() {
        return this.BUKRS;
    }

    public String getPRCTR() {
        return this.PRCTR;
    }

    public String getDJBH() {
        return this.DJBH;
    }

    public String getDOCLN() {
        return this.DOCLN;
    }

    public String getDEPART() {
        return this.DEPART;
    }

    public String getFUNDSCTR() {
        return this.FUNDSCTR;
    }

    public String getFYLX() {
        return this.FYLX;
    }

    public String getDJVAL() {
        return this.DJVAL;
    }

    public String getBUDVAL() {
        return this.BUDVAL;
    }

    public String getREMAINVAL() {
        return this.REMAINVAL;
    }

    public String getUSEDVAL() {
        return this.USEDVAL;
    }

    /**
     * Setters store the value as given, with no trimming or null check. Every field feeds
     * hashCode, so changing one on a record already used as a HashMap key or held in a HashSet
     * makes later lookups miss it.
     */
    public void setTYPE(final String TYPE) {
        this.TYPE = TYPE;
    }

    public void setMESSAGE(final String MESSAGE) {
        this.MESSAGE = MESSAGE;
    }

    public void setBUKRS(final String BUKRS) {
        this.BUKRS = BUKRS;
    }

    public void setPRCTR(final String PRCTR) {
        this.PRCTR = PRCTR;
    }

    public void setDJBH(final String DJBH) {
        this.DJBH = DJBH;
    }

    public void setDOCLN(final String DOCLN) {
        this.DOCLN = DOCLN;
    }

    public void setDEPART(final String DEPART) {
        this.DEPART = DEPART;
    }

    public void setFUNDSCTR(final String FUNDSCTR) {
        this.FUNDSCTR = FUNDSCTR;
    }

    public void setFYLX(final String FYLX) {
        this.FYLX = FYLX;
    }

    public void setDJVAL(final String DJVAL) {
        this.DJVAL = DJVAL;
    }

    public void setBUDVAL(final String BUDVAL) {
        this.BUDVAL = BUDVAL;
    }

    public void setREMAINVAL(final String REMAINVAL) {
        this.REMAINVAL = REMAINVAL;
    }

    public void setUSEDVAL(final String USEDVAL) {
        this.USEDVAL = USEDVAL;
    }

    @Override
    public boolean equals(final Object o) {
        // When both sides are the same reference, the method returns at once and skips the
        // thirteen field comparisons below.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException.
        if (!(o instanceof BgySAPBudgetOccupyInfo)) return false;
        final BgySAPBudgetOccupyInfo other = (BgySAPBudgetOccupyInfo) o;
        // Asking the other side's canEqual keeps equality symmetric if a subclass narrows
        // canEqual.
        if (!other.canEqual(this)) return false;
        // Fields are compared one by one in declared order, and the method returns at the first
        // mismatch. TYPE and MESSAGE take part too, so two rows that differ only in MESSAGE text
        // are unequal.
        final Object this$TYPE = this.getTYPE();
        final Object other$TYPE = other.getTYPE();
        // The test is null-safe: two nulls match, one null against a set value is a mismatch, and
        // otherwise String.equals decides. That comparison is case-sensitive, so "a" and "A"
        // differ.
        if (this$TYPE == null ? other$TYPE != null : !this$TYPE.equals(other$TYPE)) return false;
        final Object this$MESSAGE = this.getMESSAGE();
        final Object other$MESSAGE = other.getMESSAGE();
        if (this$MESSAGE == null ? other$MESSAGE != null : !this$MESSAGE.equals(other$MESSAGE)) return false;
        final Object this$BUKRS = this.getBUKRS();
        final Object other$BUKRS = other.getBUKRS();
        if (this$BUKRS == null ? other$BUKRS != null : !this$BUKRS.equals(other$BUKRS)) return false;
        final Object this$PRCTR = this.getPRCTR();
        final Object other$PRCTR = other.getPRCTR();
        if (this$PRCTR == null ? other$PRCTR != null : !this$PRCTR.equals(other$PRCTR)) return false;
        final Object this$DJBH = this.getDJBH();
        final Object other$DJBH = other.getDJBH();
        if (this$DJBH == null ? other$DJBH != null : !this$DJBH.equals(other$DJBH)) return false;
        final Object this$DOCLN = this.getDOCLN();
        final Object other$DOCLN = other.getDOCLN();
        if (this$DOCLN == null ? other$DOCLN != null : !this$DOCLN.equals(other$DOCLN)) return false;
        final Object this$DEPART = this.getDEPART();
        final Object other$DEPART = other.getDEPART();
        if (this$DEPART == null ? other$DEPART != null : !this$DEPART.equals(other$DEPART)) return false;
        final Object this$FUNDSCTR = this.getFUNDSCTR();
        final Object other$FUNDSCTR = other.getFUNDSCTR();
        if (this$FUNDSCTR == null ? other$FUNDSCTR != null : !this$FUNDSCTR.equals(other$FUNDSCTR)) return false;
        final Object this$FYLX = this.getFYLX();
        final Object other$FYLX = other.getFYLX();
        if (this$FYLX == null ? other$FYLX != null : !this$FYLX.equals(other$FYLX)) return false;
        final Object this$DJVAL = this.getDJVAL();
        final Object other$DJVAL = other.getDJVAL();
        if (this$DJVAL == null ? other$DJVAL != null : !this$DJVAL.equals(other$DJVAL)) return false;
        final Object this$BUDVAL = this.getBUDVAL();
        final Object other$BUDVAL = other.getBUDVAL();
        if (this$BUDVAL == null ? other$BUDVAL != null : !this$BUDVAL.equals(other$BUDVAL)) return false;
        final Object this$REMAINVAL = this.getREMAINVAL();
        final Object other$REMAINVAL = other.getREMAINVAL();
        if (this$REMAINVAL == null ? other$REMAINVAL != null : !this$REMAINVAL.equals(other$REMAINVAL)) return false;
        final Object this$USEDVAL = this.getUSEDVAL();
        final Object other$USEDVAL = other.getUSEDVAL();
        if (this$USEDVAL == null ? other$USEDVAL != null : !this$USEDVAL.equals(other$USEDVAL)) return false;
        // Reached only when all thirteen fields have matched.
        return true;
    }

    /**
     * Subclasses that add fields should override this so they never compare equal to a plain
     * instance.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof BgySAPBudgetOccupyInfo;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result = result * 59 + h, where h is the field's hash or 43 for
        // null. With TYPE and MESSAGE both null, the value is 1*59+43 = 102 after the first field
        // and 102*59+43 = 6061 after the second. int overflow over the thirteen steps wraps
        // silently, which does no harm to a hash.
        final int PRIME = 59;
        int result = 1;
        // Uses the same getters in the same order as equals, so any change to the field list must
        // be made in both methods.
        final Object $TYPE = this.getTYPE();
        result = result * PRIME + ($TYPE == null ? 43 : $TYPE.hashCode());
        final Object $MESSAGE = this.getMESSAGE();
        result = result * PRIME + ($MESSAGE == null ? 43 : $MESSAGE.hashCode());
        final Object $BUKRS = this.getBUKRS();
        result = result * PRIME + ($BUKRS == null ? 43 : $BUKRS.hashCode());
        final Object $PRCTR = this.getPRCTR();
        result = result * PRIME + ($PRCTR == null ? 43 : $PRCTR.hashCode());
        final Object $DJBH = this.getDJBH();
        result = result * PRIME + ($DJBH == null ? 43 : $DJBH.hashCode());
        final Object $DOCLN = this.getDOCLN();
        result = result * PRIME + ($DOCLN == null ? 43 : $DOCLN.hashCode());
        final Object $DEPART = this.getDEPART();
        result = result * PRIME + ($DEPART == null ? 43 : $DEPART.hashCode());
        final Object $FUNDSCTR = this.getFUNDSCTR();
        result = result * PRIME + ($FUNDSCTR == null ? 43 : $FUNDSCTR.hashCode());
        final Object $FYLX = this.getFYLX();
        result = result * PRIME + ($FYLX == null ? 43 : $FYLX.hashCode());
        final Object $DJVAL = this.getDJVAL();
        result = result * PRIME + ($DJVAL == null ? 43 : $DJVAL.hashCode());
        final Object $BUDVAL = this.getBUDVAL();
        result = result * PRIME + ($BUDVAL == null ? 43 : $BUDVAL.hashCode());
        final Object $REMAINVAL = this.getREMAINVAL();
        result = result * PRIME + ($REMAINVAL == null ? 43 : $REMAINVAL.hashCode());
        final Object $USEDVAL = this.getUSEDVAL();
        result = result * PRIME + ($USEDVAL == null ? 43 : $USEDVAL.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, MESSAGE and the amounts included, and shows unset fields as the text
        // null. The output is meant for reading rather than parsing, because values that contain
        // ", " are not escaped.
        return "BgySAPBudgetOccupyInfo(TYPE=" + this.getTYPE() + ", MESSAGE=" + this.getMESSAGE() + ", BUKRS=" + this.getBUKRS() + ", PRCTR=" + this.getPRCTR() + ", DJBH=" + this.getDJBH() + ", DOCLN=" + this.getDOCLN() + ", DEPART=" + this.getDEPART() + ", FUNDSCTR=" + this.getFUNDSCTR() + ", FYLX=" + this.getFYLX() + ", DJVAL=" + this.getDJVAL() + ", BUDVAL=" + this.getBUDVAL() + ", REMAINVAL=" + this.getREMAINVAL() + ", USEDVAL=" + this.getUSEDVAL() + ")";
    }

}
