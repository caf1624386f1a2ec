/*
 * Carries the filters for a paged query of notification configurations: ten optional fields on top
 * of the inherited paging request, each with a plain getter and setter. Equality first checks the
 * inherited state and then every field of this class in declaration order. The hash is built from
 * the same values, so equal objects hash alike. The string form lists only this class's fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

/**
 * PEB查询通知配置列表请求
 */
public class PebExtQueryNotifyConfListReqBO extends UocProPageReqBo {

    /**
     * Fixed version id, so serialized instances stay readable across builds while it is unchanged.
     */
    private static final long serialVersionUID = 6540714658173927157L;
    @DocField("通知名称")
    private String notifyName;

    @DocField("通知类型: 1 订单通知  2 订单预警  3 账期逾期通知")
    private Integer notifyType;

    @DocField("通知渠道： 1 短信   2 微信  3 邮件  4 站内信  5 钉钉")
    private String notifyWay;

    @DocField("业务场景： 1下单成功  2供应商确认  3审批通过  4审批驳回  5发货成功  6订单验收  7发票签收")
    private Integer notifyBusiness;

    @DocField("订单状态")
    private Integer saleState;

    @DocField("接收信息内容")
    private String content;

    @DocField("接收角色 1 采购方_采购员 2 采购方_部门审批岗 3 采购方_企业审批岗 4 采购方_财务支付岗 " +
            "5 采购方_企业结算员 6 供应商_订单管理员 7 供应商_结算管理员 8 运营方_结算专责")
    private String receiveRole;

    @DocField("订单类型： 1 协议订单  2 第三方电商")
    private Integer orderType;

    @DocField("付款方式：1 非账期  2 账期")
    private Integer payWay;

    @DocField("待处理时间")
    private Integer dealTime;

    /**
     * Two objects are equal only when the parent's equals agrees and all ten fields match; any
     * field may be null.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        // Rejects null and unrelated types; instanceof is false for null, so no separate null
        // check is needed.
        if (!(o instanceof PebExtQueryNotifyConfListReqBO)) return false;
        final PebExtQueryNotifyConfListReqBO other = (PebExtQueryNotifyConfListReqBO) o;
        // Asks the other object whether it accepts this one, so a subclass that narrows canEqual
        // is never judged equal to a plain instance from either side, which keeps equals
        // symmetric.
        if (!other.canEqual(this)) return false;
        // Passes the original argument up, so the inherited paging fields are compared before any
        // local field.
        if (!super.equals(o)) return false;
        final Object this$notifyName = this.getNotifyName();
        final Object other$notifyName = other.getNotifyName();
        // Null-safe comparison used for every field: two nulls match, null against a value does
        // not, and otherwise the value's own equals decides; the same pattern repeats below.
        if (this$notifyName == null ? other$notifyName != null : !this$notifyName.equals(other$notifyName))
            return false;
        final Object this$notifyType = this.getNotifyType();
        final Object other$notifyType = other.getNotifyType();
        if (this$notifyType == null ? other$notifyType != null : !this$notifyType.equals(other$notifyType))
            return false;
        final Object this$notifyWay = this.getNotifyWay();
        final Object other$notifyWay = other.getNotifyWay();
        if (this$notifyWay == null ? other$notifyWay != null : !this$notifyWay.equals(other$notifyWay))
            return false;
        final Object this$notifyBusiness = this.getNotifyBusiness();
        final Object other$notifyBusiness = other.getNotifyBusiness();
        if (this$notifyBusiness == null ? other$notifyBusiness != null : !this$notifyBusiness.equals(other$notifyBusiness))
            return false;
        final Object this$saleState = this.getSaleState();
        final Object other$saleState = other.getSaleState();
        if (this$saleState == null ? other$saleState != null : !this$saleState.equals(other$saleState))
            return false;
        final Object this$content = this.getContent();
        final Object other$content = other.getContent();
        if (this$content == null ? other$content != null : !this$content.equals(other$content))
            return false;
        final Object this$receiveRole = this.getReceiveRole();
        final Object other$receiveRole = other.getReceiveRole();
        if (this$receiveRole == null ? other$receiveRole != null : !this$receiveRole.equals(other$receiveRole))
            return false;
        final Object this$orderType = this.getOrderType();
        final Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType))
            return false;
        final Object this$payWay = this.getPayWay();
        final Object other$payWay = other.getPayWay();
        if (this$payWay == null ? other$payWay != null : !this$payWay.equals(other$payWay))
            return false;
        final Object this$dealTime = this.getDealTime();
        final Object other$dealTime = other.getDealTime();
        if (this$dealTime == null ? other$dealTime != null : !this$dealTime.equals(other$dealTime))
            return false;
        // Reached only when every field matched.
        return true;
    }

    /**
     * Returns true for this class and any subclass; a subclass adding fields would override it to
     * accept only its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PebExtQueryNotifyConfListReqBO;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal objects get equal hashes; 59 multiplies the
        // running value and 43 stands in for each null field.
        final int PRIME = 59;
        // Starts from the parent's hash to match the super.equals check in equals.
        int result = super.hashCode();
        final Object $notifyName = this.getNotifyName();
        // Example: if the parent hash is 0 and notifyName is null, result becomes 0*59+43 = 43;
        // with notifyType 1 the next step gives 43*59+1 = 2538. Large values simply wrap around,
        // as int arithmetic does.
        result = result * PRIME + ($notifyName == null ? 43 : $notifyName.hashCode());
        final Object $notifyType = this.getNotifyType();
        result = result * PRIME + ($notifyType == null ? 43 : $notifyType.hashCode());
        final Object $notifyWay = this.getNotifyWay();
        result = result * PRIME + ($notifyWay == null ? 43 : $notifyWay.hashCode());
        final Object $notifyBusiness = this.getNotifyBusiness();
        result = result * PRIME + ($notifyBusiness == null ? 43 : $notifyBusiness.hashCode());
        final Object $saleState = this.getSaleState();
        result = result * PRIME + ($saleState == null ? 43 : $saleState.hashCode());
        final Object $content = this.getContent();
        result = result * PRIME + ($content == null ? 43 : $content.hashCode());
        final Object $receiveRole = this.getReceiveRole();
        result = result * PRIME + ($receiveRole == null ? 43 : $receiveRole.hashCode());
        final Object $orderType = this.getOrderType();
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        final Object $payWay = this.getPayWay();
        result = result * PRIME + ($payWay == null ? 43 : $payWay.hashCode());
        final Object $dealTime = this.getDealTime();
        result = result * PRIME + ($dealTime == null ? 43 : $dealTime.hashCode());
        return result;
    }

    /**
     * Accessors read and write the fields directly with no validation; setting null is allowed,
     * and equals and hashCode handle it.
     */
    public String getNotifyName() {
        return this.notifyName;
    }

    public Integer getNotifyType() {
        return this.notifyType;
    }

    public String getNotifyWay() {
        return this.notifyWay;
    }

    public Integer getNotifyBusiness() {
        return this.notifyBusiness;
    }

    public Integer getSaleState() {
        return this.saleState;
    }

    public String getContent() {
        return this.content;
    }

    public String getReceiveRole() {
        return this.receiveRole;
    }

    public Integer getOrderType() {
        return this.orderType;
    }

    public Integer getPayWay() {
        return this.payWay;
    }

    public Integer getDealTime() {
        return this.dealTime;
    }

    public void setNotifyName(final String notifyName) {
        this.notifyName = notifyName;
    }

    public void setNotifyType(final Integer notifyType) {
        this.notifyType = notifyType;
    }

    public void setNotifyWay(final String notifyWay) {
        this.notifyWay = notifyWay;
    }

    public void setNotifyBusiness(final Integer notifyBusiness) {
        this.notifyBusiness = notifyBusiness;
    }

    public void setSaleState(final Integer saleState) {
        this.saleState = saleState;
    }

    public void setContent(final String content) {
        this.content = content;
    }

    public void setReceiveRole(final String receiveRole) {
        this.receiveRole = receiveRole;
    }

    public void setOrderType(final Integer orderType) {
        this.orderType = orderType;
    }

    public void setPayWay(final Integer payWay) {
        this.payWay = payWay;
    }

    public void setDealTime(final Integer dealTime) {
        this.dealTime = dealTime;
    }

    public String toString() {
        // Prints only the ten local fields, not the inherited paging values, so objects that
        // differ only in parent state print the same; null fields show as the word null.
        return "PebExtQueryNotifyConfListReqBO(notifyName=" + this.getNotifyName() + ", notifyType=" + this.getNotifyType() + ", notifyWay=" + this.getNotifyWay() + ", notifyBusiness=" + this.getNotifyBusiness() + ", saleState=" + this.getSaleState() + ", content=" + this.getContent() + ", receiveRole=" + this.getReceiveRole() + ", orderType=" + this.getOrderType() + ", payWay=" + this.getPayWay() + ", dealTime=" + this.getDealTime() + ")";
    }
}
