/*
 * Holds the inputs for sending a notification message about an order: the caller's token and
 * station, the order id and sale voucher number, codes for notify type, order type and business
 * scenario, a pending-handling time, a push time and an optional OrdNotifyConf object. It extends
 * UocProUmcReqInfoBo, so equals and hashCode first delegate to the parent and then fold in every
 * field declared here, while toString prints only the fields declared here. The check flag starts
 * as true and has to be cleared explicitly.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class PebExtSendMessageReqBO extends UocProUmcReqInfoBo {

    /**
     * Fixed serial id; changing it makes instances serialized earlier fail to deserialize with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = -4061848385849825984L;

    @DocField("token值")
    private String token;

    @DocField("岗位")
    private String stationId;

    @DocField("订单id")
    private Long orderId;

    @DocField("销售单编号")
    private String saleVoucherNo;

    @DocField("通知类型")
    private Integer notifyType;

    @DocField("订单类型")
    private Integer orderType;


    @DocField("业务场景")
    private Integer notifyBusiness;

    @DocField("待处理时间")
    private Integer dealTime;

    /**
     * A primitive boolean, unlike the wrapper fields around it, so it is never null; a newly built
     * request reads true until setCheck(false) is called.
     */
    @DocField("是否查询配置")
    private boolean check = true;

    /**
     * Carries no DocField annotation, unlike its neighbours; it is compared and hashed through
     * OrdNotifyConf's own equals and hashCode, so those decide whether two requests holding
     * different config objects match.
     */
    private OrdNotifyConf ordNotifyConf;

    @DocField("推送时间")
    private String pushTime;

    public String getToken() {
        return token;
    }

    public String getStationId() {
        return stationId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getSaleVoucherNo() {
        return saleVoucherNo;
    }

    public Integer getNotifyType() {
        return notifyType;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public Integer getNotifyBusiness() {
        return notifyBusiness;
    }

    public Integer getDealTime() {
        return dealTime;
    }

    /**
     * Named isCheck rather than getCheck, following the JavaBeans rule for primitive boolean
     * properties, so bean-based tools map it to a property called check.
     */
    public boolean isCheck() {
        return check;
    }

    public OrdNotifyConf getOrdNotifyConf() {
        return ordNotifyConf;
    }

    public String getPushTime() {
        return pushTime;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setSaleVoucherNo(String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }

    public void setNotifyType(Integer notifyType) {
        this.notifyType = notifyType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public void setNotifyBusiness(Integer notifyBusiness) {
        this.notifyBusiness = notifyBusiness;
    }

    public void setDealTime(Integer dealTime) {
        this.dealTime = dealTime;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setOrdNotifyConf(OrdNotifyConf ordNotifyConf) {
        this.ordNotifyConf = ordNotifyConf;
    }

    public void setPushTime(String pushTime) {
        this.pushTime = pushTime;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtSendMessageReqBO)) return false;
        final PebExtSendMessageReqBO other = (PebExtSendMessageReqBO) o;
        // Runs canEqual on the other object before the parent comparison, so a subclass that
        // narrows equality can reject the match early.
        if (!other.canEqual(this)) return false;
        // Passes the same object to the parent's equals, so two requests whose fields declared
        // here all match are still unequal when their inherited state differs.
        if (!super.equals(o)) return false;
        final Object this$token = this.getToken();
        final Object other$token = other.getToken();
        if (this$token == null ? other$token != null : !this$token.equals(other$token)) return false;
        final Object this$stationId = this.getStationId();
        final Object other$stationId = other.getStationId();
        if (this$stationId == null ? other$stationId != null : !this$stationId.equals(other$stationId)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$saleVoucherNo = this.getSaleVoucherNo();
        final Object other$saleVoucherNo = other.getSaleVoucherNo();
        if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo))
            return false;
        final Object this$notifyType = this.getNotifyType();
        final Object other$notifyType = other.getNotifyType();
        if (this$notifyType == null ? other$notifyType != null : !this$notifyType.equals(other$notifyType))
            return false;
        final Object this$orderType = this.getOrderType();
        final Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType))
            return false;
        final Object this$notifyBusiness = this.getNotifyBusiness();
        final Object other$notifyBusiness = other.getNotifyBusiness();
        if (this$notifyBusiness == null ? other$notifyBusiness != null : !this$notifyBusiness.equals(other$notifyBusiness))
            return false;
        final Object this$dealTime = this.getDealTime();
        final Object other$dealTime = other.getDealTime();
        if (this$dealTime == null ? other$dealTime != null : !this$dealTime.equals(other$dealTime)) return false;
        // A primitive comparison with !=, so no null handling is needed for this field.
        if (this.isCheck() != other.isCheck()) return false;
        final Object this$ordNotifyConf = this.getOrdNotifyConf();
        final Object other$ordNotifyConf = other.getOrdNotifyConf();
        if (this$ordNotifyConf == null ? other$ordNotifyConf != null : !this$ordNotifyConf.equals(other$ordNotifyConf))
            return false;
        final Object this$pushTime = this.getPushTime();
        final Object other$pushTime = other.getPushTime();
        if (this$pushTime == null ? other$pushTime != null : !this$pushTime.equals(other$pushTime)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebExtSendMessageReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeds the hash with the parent's hashCode instead of 1, keeping hashCode consistent with
        // equals, which also consults the parent.
        int result = super.hashCode();
        final Object $token = this.getToken();
        result = result * PRIME + ($token == null ? 43 : $token.hashCode());
        final Object $stationId = this.getStationId();
        result = result * PRIME + ($stationId == null ? 43 : $stationId.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $saleVoucherNo = this.getSaleVoucherNo();
        result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
        final Object $notifyType = this.getNotifyType();
        result = result * PRIME + ($notifyType == null ? 43 : $notifyType.hashCode());
        final Object $orderType = this.getOrderType();
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        final Object $notifyBusiness = this.getNotifyBusiness();
        result = result * PRIME + ($notifyBusiness == null ? 43 : $notifyBusiness.hashCode());
        final Object $dealTime = this.getDealTime();
        result = result * PRIME + ($dealTime == null ? 43 : $dealTime.hashCode());
        // The flag adds 79 when true and 97 when false; if result were 0 here, true gives 0 * 59 +
        // 79 = 79 and false gives 97, so flipping check alone changes the hash.
        result = result * PRIME + (this.isCheck() ? 79 : 97);
        final Object $ordNotifyConf = this.getOrdNotifyConf();
        result = result * PRIME + ($ordNotifyConf == null ? 43 : $ordNotifyConf.hashCode());
        final Object $pushTime = this.getPushTime();
        result = result * PRIME + ($pushTime == null ? 43 : $pushTime.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Only the fields declared in this class appear in the output; nothing inherited from
        // UocProUmcReqInfoBo is printed.
        return "PebExtSendMessageReqBO(token=" + this.getToken() + ", stationId=" + this.getStationId() + ", orderId=" + this.getOrderId() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ", notifyType=" + this.getNotifyType() + ", orderType=" + this.getOrderType() + ", notifyBusiness=" + this.getNotifyBusiness() + ", dealTime=" + this.getDealTime() + ", check=" + this.isCheck() + ", ordNotifyConf=" + this.getOrdNotifyConf() + ", pushTime=" + this.getPushTime() + ")";
    }
}
