/*
 * Carries the data sent to cancel purchase orders: eight string fields, a batch number in
 * PBATCH_ID and a list of PebIntfCancelPurchaseOrderData in HEADER_DATA. Callers fill it through
 * the setters. equals and hashCode cover all ten fields in a fixed order and treat null as a
 * value. The class implements Serializable, so instances can be written with Java serialization.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.util.List;
import java.io.Serializable;

/**
 * 取消采购订单请求bo。
 */
public class PebIntfCancelPurchaseOrderAbilityReqBo implements Serializable {
    /**
     * Stream id for Java serialization; changing it stops data serialized under the old value from
     * being read back into this class.
     */
    private static final long serialVersionUID = -3916567972225547622L;

    /**
     * XTBS系统标识
     */
    private String XTBS;


    /**
     * JKBS接口记录流水
     */
    private String JKBS;

    /**
     * YWBH业务编号
     */
    private String YWBH;

    /**
     * CZBS操作标识
     */
    private String CZBS;

    /**
     * CZSJ操作时间
     */
    private String CZSJ;

    /**
     * PARAM1,PARAM2,PARAM3 备用字段
     */
    private String PARAM1;
    /**
     * PARAM2 and PARAM3 share the comment above PARAM1, and each has its own getter and setter.
     * equals and hashCode treat them just like PARAM1.
     */
    private String PARAM2;
    private String PARAM3;


    public String getXTBS() {
        return XTBS;
    }

    public String getJKBS() {
        return JKBS;
    }

    public String getYWBH() {
        return YWBH;
    }

    public String getCZBS() {
        return CZBS;
    }

    public String getCZSJ() {
        return CZSJ;
    }

    public String getPARAM1() {
        return PARAM1;
    }

    public String getPARAM2() {
        return PARAM2;
    }

    public String getPARAM3() {
        return PARAM3;
    }

    public void setXTBS(String XTBS) {
        this.XTBS = XTBS;
    }

    public void setJKBS(String JKBS) {
        this.JKBS = JKBS;
    }

    public void setYWBH(String YWBH) {
        this.YWBH = YWBH;
    }

    public void setCZBS(String CZBS) {
        this.CZBS = CZBS;
    }

    public void setCZSJ(String CZSJ) {
        this.CZSJ = CZSJ;
    }

    public void setPARAM1(String PARAM1) {
        this.PARAM1 = PARAM1;
    }

    public void setPARAM2(String PARAM2) {
        this.PARAM2 = PARAM2;
    }

    public void setPARAM3(String PARAM3) {
        this.PARAM3 = PARAM3;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PebIntfCancelPurchaseOrderAbilityReqBo)) return false;
        PebIntfCancelPurchaseOrderAbilityReqBo other = (PebIntfCancelPurchaseOrderAbilityReqBo) o;
        // With no base class, only the canEqual check guards symmetry: a subclass overriding
        // canEqual can refuse a match in both directions.
        if (!other.canEqual(this)) return false;
        Object this$XTBS = this.getXTBS();
        Object other$XTBS = other.getXTBS();
        // Two nulls match; a null on one side only makes the requests unequal. The same rule holds
        // for every field below.
        if (this$XTBS == null ? other$XTBS != null : !this$XTBS.equals(other$XTBS)) return false;
        Object this$JKBS = this.getJKBS();
        Object other$JKBS = other.getJKBS();
        if (this$JKBS == null ? other$JKBS != null : !this$JKBS.equals(other$JKBS)) return false;
        Object this$YWBH = this.getYWBH();
        Object other$YWBH = other.getYWBH();
        if (this$YWBH == null ? other$YWBH != null : !this$YWBH.equals(other$YWBH)) return false;
        Object this$CZBS = this.getCZBS();
        Object other$CZBS = other.getCZBS();
        if (this$CZBS == null ? other$CZBS != null : !this$CZBS.equals(other$CZBS)) return false;
        Object this$CZSJ = this.getCZSJ();
        Object other$CZSJ = other.getCZSJ();
        if (this$CZSJ == null ? other$CZSJ != null : !this$CZSJ.equals(other$CZSJ)) return false;
        Object this$PARAM1 = this.getPARAM1();
        Object other$PARAM1 = other.getPARAM1();
        if (this$PARAM1 == null ? other$PARAM1 != null : !this$PARAM1.equals(other$PARAM1)) return false;
        Object this$PARAM2 = this.getPARAM2();
        Object other$PARAM2 = other.getPARAM2();
        if (this$PARAM2 == null ? other$PARAM2 != null : !this$PARAM2.equals(other$PARAM2)) return false;
        Object this$PARAM3 = this.getPARAM3();
        Object other$PARAM3 = other.getPARAM3();
        if (this$PARAM3 == null ? other$PARAM3 != null : !this$PARAM3.equals(other$PARAM3)) return false;
        Object this$PBATCH_ID = this.getPBATCH_ID();
        Object other$PBATCH_ID = other.getPBATCH_ID();
        // PBATCH_ID and HEADER_DATA take part in equality too, though they are declared further
        // down the class.
        if (this$PBATCH_ID == null ? other$PBATCH_ID != null : !this$PBATCH_ID.equals(other$PBATCH_ID)) return false;
        Object this$HEADER_DATA = this.getHEADER_DATA();
        Object other$HEADER_DATA = other.getHEADER_DATA();
        // HEADER_DATA uses List.equals, which needs the same number of elements in the same order,
        // and each element's own equals decides whether the pair matches.
        if (this$HEADER_DATA == null ? other$HEADER_DATA != null : !this$HEADER_DATA.equals(other$HEADER_DATA)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof PebIntfCancelPurchaseOrderAbilityReqBo;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        // The hash starts at 1 because there is no base hash to seed from. Each field then
        // multiplies by 59 and adds its hash or 43 for null, so null XTBS and JKBS give 102 and
        // then 6061; int overflow wraps silently.
        int result = 1;
        Object $XTBS = this.getXTBS();
        result = result * 59 + ($XTBS == null ? 43 : $XTBS.hashCode());
        Object $JKBS = this.getJKBS();
        result = result * 59 + ($JKBS == null ? 43 : $JKBS.hashCode());
        Object $YWBH = this.getYWBH();
        result = result * 59 + ($YWBH == null ? 43 : $YWBH.hashCode());
        Object $CZBS = this.getCZBS();
        result = result * 59 + ($CZBS == null ? 43 : $CZBS.hashCode());
        Object $CZSJ = this.getCZSJ();
        result = result * 59 + ($CZSJ == null ? 43 : $CZSJ.hashCode());
        Object $PARAM1 = this.getPARAM1();
        result = result * 59 + ($PARAM1 == null ? 43 : $PARAM1.hashCode());
        Object $PARAM2 = this.getPARAM2();
        result = result * 59 + ($PARAM2 == null ? 43 : $PARAM2.hashCode());
        Object $PARAM3 = this.getPARAM3();
        result = result * 59 + ($PARAM3 == null ? 43 : $PARAM3.hashCode());
        Object $PBATCH_ID = this.getPBATCH_ID();
        result = result * 59 + ($PBATCH_ID == null ? 43 : $PBATCH_ID.hashCode());
        Object $HEADER_DATA = this.getHEADER_DATA();
        result = result * 59 + ($HEADER_DATA == null ? 43 : $HEADER_DATA.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PebIntfCancelPurchaseOrderAbilityReqBo(XTBS=" + this.getXTBS() + ", JKBS=" + this.getJKBS() + ", YWBH=" + this.getYWBH() + ", CZBS=" + this.getCZBS() + ", CZSJ=" + this.getCZSJ() + ", PARAM1=" + this.getPARAM1() + ", PARAM2=" + this.getPARAM2() + ", PARAM3=" + this.getPARAM3() + ")";
    }


    //批次号
    private String PBATCH_ID;

    //订单数据
    private List<PebIntfCancelPurchaseOrderData> HEADER_DATA;


    public String getPBATCH_ID() {
        return PBATCH_ID;
    }


    public List<PebIntfCancelPurchaseOrderData> getHEADER_DATA() {
        return HEADER_DATA;
    }


    public void setPBATCH_ID(final String PBATCH_ID) {
        this.PBATCH_ID = PBATCH_ID;
    }


    /**
     * Keeps the caller's list reference, so items added to that list afterwards become part of
     * this request and of its equals and hashCode.
     */
    public void setHEADER_DATA(final List<PebIntfCancelPurchaseOrderData> HEADER_DATA) {
        this.HEADER_DATA = HEADER_DATA;
    }
}
