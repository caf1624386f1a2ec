package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * @Description 订单列表 查询订单列表 入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocDaYaoOrderListQueryReqBO extends UocProPageReqBo {

    /**
     * A fixed serialVersionUID keeps the class's serialization identity stable across rebuilds, so
     * that under Java serialization, instances written by one build can be read by another as long
     * as the fields stay compatible. Changing this number makes previously serialized instances
     * fail to deserialize with an InvalidClassException. Adding a new filter field does not
     * require changing it, since Java serialization leaves fields missing from the stream at their
     * default value, such as null.
     */
    private static final long serialVersionUID = 2369901629767137958L;

    /**
     * "页签ID 该值决定翻页数据"
     */
    @DocField(value = "页签ID 该值决定翻页数据")
    private Integer tabId;
    /**
     * "页签ID List 该值决定页签信息"
     */
    @DocField(value = "页签ID List 该值决定页签信息")
    private List<Integer> tabIdList;
    /**
     * "订单编号 模糊匹配"
     */
    @DocField(value = "订单编号 模糊匹配")
    private String saleVoucherNo;
    /**
      * 发货单编号 模糊匹配
      */
    @DocField(value = "发货单编号 模糊匹配")
    private String shipVoucherCode;
    /**
     * "商品名称 模糊匹配"
     */
    @DocField(value = "商品名称 模糊匹配")
    private String skuName;
    /**
     * "商品编码 模糊匹配"
     */
    @DocField(value = "商品编码 模糊匹配")
    private String skuCode;
    /**
     * "商家ID（供应商ID） List"
     */
    @DocField(value = "商家ID（供应商ID） List")
    private List<String> supNoList;
    /**
     * "下单时间 开始 格式：2018-01-01 12:30:00"
     */
    @DocField(value = "下单时间 开始 格式：2018-01-01 12:30:00")
    private String createTimeEff;
    /**
     * "下单时间 结束 格式：2018-01-02 12:30:00"
     */
    @DocField(value = "下单时间 结束 格式：2018-01-02 12:30:00")
    private String createTimeExp;
    /**
     * "付款方式"
     */
    @DocField(value = "付款方式")
    private Integer payType;
    /**
     * "有无退货"
     */
    @DocField(value = "有无退货")
    private Integer returnFlag;
    /**
     * "评价状态"
     */
    @DocField(value = "评价状态")
    private String evaluationState;
    /**
     * "订单状态 List"
     */
    @DocField(value = "订单状态 List")
    private List<Integer> saleStateList;
    /**
     * "订单付款状态"
     */
    @DocField(value = "订单付款状态")
    private String payStatus;
    /**
     * "订单来源 List"
     */
    @DocField(value = "订单来源 List")
    private List<String> orderTypeList;
    /**
     * "收货人 模糊匹配"
     */
    @DocField(value = "收货人 模糊匹配")
    private String consignee;
    /**
     * "客户企业名"
     */
    @DocField(value = "客户企业名")
    private String purName;
    /**
     * "客户编码 List"
     */
    @DocField(value = "客户编码 List")
    private List<String> purNoList;
    /**
     * "验收单编号 模糊匹配"
     */
    @DocField(value = "验收单编号 模糊匹配")
    private String inspectionVoucherCode;
    /**
     * "订单（采购单）编号 模糊匹配"
     */
    @DocField(value = "订单（采购单）编号 模糊匹配")
    private String purchaseVoucherNo;
    /**
     * "订单（采购单）状态 List"
     */
    @DocField(value = "订单（采购单）状态 List")
    private List<Integer> purchaseStateList;
    /**
     * "商家货号 模糊匹配"
     */
    @DocField(value = "商家货号 模糊匹配")
    private String freeLocation;
    /**
     * "商品形态"
     */
    @DocField(value = "商品形态")
    private Integer skuFormId;
    /**
     * "审批岗位候选人ID"
     */
    @DocField(value = "审批岗位候选人ID")
    private List<String> approvalJobCandidateIdList;
    /**
     * "审批用户候选人ID"
     */
    @DocField(value = "审批用户候选人ID")
    private String approveUserCandidateId;
    /**
     * "已审批用户ID"
     */
    @DocField(value = "已审批用户ID")
    private String approvedUserId;
    /**
     * "是否控制查看权限"
     */
    @DocField(value = "是否控制查看权限")
    private Boolean isControlPermission = false;
    /**
     * "是否查询剩余时间"
     */
    @DocField(value = "是否查询剩余时间")
    private Boolean isRemainingTime;
    /**
     * "供应商类型标识 1 第三方 2 自营"
     */
    @DocField(value = "供应商类型标识 1 第三方 2 星河自营")
    private Integer purchaseType;
    /**
     * "采购机构匹配"
     */
    @DocField(value = "采购机构匹配")
    private List<String> purOrgList;
    /**
     * "采购机构穿透"
     */
    @DocField(value = "采购机构穿透")
    private List<String> purOrgListThrough;
    /**
     * "运营机构匹配"
     */
    @DocField(value = "运营机构匹配")
    private List<String> proOrgList;
    /**
     * "运营机构穿透"
     */
    @DocField(value = "运营机构穿透")
    private List<String> proOrgListThrough;
    /**
     * "运营机构业务员"
     */
    @DocField(value = "运营机构业务员")
    private String proDeliveryId;
    /**
     * "是否关联用户 true：不关联；其他情况关联"
     */
    @DocField(value = "是否关联用户 true：不关联；其他情况关联")
    private Boolean associatedUsers;
    /**
     * "采购方下单人Id"
     */
    @DocField(value = "采购方下单人Id")
    private String purPlaceOrderId;
    /**
     * "订单大类 0：物资订单；1：服务订单；2：积分订单"
     */
    @DocField(value = "订单大类 0：物资订单；1：服务订单；2：积分订单")
    private List<Integer> orderCategories;
    /**
     * "商家名称"
     */
    @DocField(value = "商家名称")
    private String supName;
    /**
     * "下单方式 0：PC端/客户下单；1：PC端/代客下单；2：移动端/客户下单"
     */
    @DocField(value = "下单方式 0：PC端/客户下单；1：PC端/代客下单；2：移动端/客户下单")
    private Integer orderType;
    /**
     * "订单阶段"
     */
    @DocField(value = "订单阶段")
    private Integer orderStage;
    /**
     * "是否关联合同"
     */
    @DocField(value = "是否关联合同")
    private Boolean associatedContract;
    /**
     * "订单ID"
     */
    @DocField(value = "订单ID")
    private Long orderId;
    /**
     * "是否是活动订单"
     */
    @DocField(value = "是否是活动订单")
    private Integer orderCategory;
    /**
     * "关键词"
     */
    @DocField(value = "关键词")
    private String key;
    /**
     * "下单人 模糊匹配"
     */
    @DocField(value = "下单人 模糊匹配")
    private String purPlaceOrderName;
    /**
     * "是否erp错误"
     */
    @DocField(value = "是否erp错误")
    private Integer isErpError;


}
