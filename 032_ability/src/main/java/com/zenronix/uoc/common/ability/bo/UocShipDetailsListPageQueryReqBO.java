/*
 * Carries the filter criteria for a paged query of shipment details, with paging fields inherited
 * from UocProPageReqBo and accessors, equals, hashCode and toString generated by Lombok. Every
 * field is a reference type, so a criterion that is not set stays null rather than defaulting to 0
 * or false.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocShipDetailsListPageQueryReqBO extends UocProPageReqBo {

    /**
     * Keeping this constant fixed keeps serialized requests readable after recompiling; changing
     * it makes earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 2866244308165425575L;

    @DocField("发货单状态")
    private List<Integer> shipStatusList;
    @DocField("创建人ID")
    private String createOperId;

    /**
     * 售后栏位：1 发货中，2 已到货，3 已验收
     */
    @DocField("售后维度：1 发货中，2 已到货，3 已验收")
    private Integer afterDimension;

    /**
     * 变更栏位，1 已到货，2 部分到货，3 已拒收，4已验收 ，5包含前四种
     */
    @DocField("变更维度：1 已到货，2 部分到货，3 已拒收，4已验收 ，5包含前四种")
    private Integer abnormalDimension;

    @DocField("外部订单编号")
    private String outOrderNo;

    @DocField("供应商编号")
    private String  supNo;
    @DocField("skuID")
    private String  skuId;
    @DocField("外部skuID")
    private String  outSkuId;

    @DocField(value = "采购单位编码")
    private String purNo;
    /**
     * This field shares its doc label with purNo; purNo holds one code and this list holds
     * several.
     */
    @DocField(value = "采购单位编码")
    private List<String> purNoList;

    /**
     *   订单来源
     */
    @DocField(value = "订单来源")
    private List<String> orderSourceList;
    /**
     * 扩展条件Map
     */
    @DocField(value = "扩展条件Map:key放条件字段名:value放条件字段值")
    private Map<String, UocExpansionConditionsMapBO> expansionConditionsMap;
    /**
     * 是否控制查看权限
     */
    @DocField(value = "是否控制查看权限:为true时，需要注入入参：:umcStationsListWebExt、:memIdExt和 orgId")
    private Boolean isControlPermission;
    /**
     * 是否控制查看数据岗位
     */
    @DocField(value = "是否控制查看数据岗位:为true时，需要注入入参：umcStationsListWebExt")
    private Boolean isControlData;
    /**
     * The doc labels mark orgList and orgListPro as exact matches, and the two ...Through lists as
     * matching through the organisation.
     */
    @DocField(value = "机构==")
    private List<String> orgList;
    @DocField(value = "机构穿透")
    private List<String> orgListThrough;
    @DocField(value = "机构==")
    private List<String> orgListPro;
    @DocField(value = "机构穿透")
    private List<String> orgListThroughPro;
    @DocField("订单类型")
    private String  orderType;
    @DocField("订单类型 List")
    private List<String> orderTypeList;

    @DocField("下单人名字(必填项)")
    private String  createOperName;

    /**
     * Times are kept as strings in the documented form, such as 2018-01-01 12:30:00, and are not
     * parsed here. The Eff suffix marks the start of a range and Exp marks its end.
     */
    @DocField("订单验收时间开始 格式：2018-01-01 12:30:00")
    private String acceptTimeEff;
    @DocField("订单验收时间结束 格式：2018-01-01 12:30:00")
    private String acceptTimeExp;

    @DocField("验收人")
    private String inspectionOper;
    /**
     * 是否可以异常变更
     * 0：允许
     * 1：不允许
     */
    @DocField("是否可以异常变更:0：允许:1：不允许")
    private Integer isAbnormal;

    /**
     * 发货单是否有部分商品验收
     * 如果是的话对于协议和无协议发货单是不能进行售后的
     * 0：否
     * 1：是
     */
    @DocField("发货单是否有部分商品验收\n     * 如果是的话对于协议和无协议发货单是不能进行售后的\n     * 0：否\n     * 1：是")
    private Integer isPartInspect;
    /**
     * This amount range uses the same Eff and Exp pairing as the time fields.
     */
    @DocField("发货金额 开始")
    private BigDecimal shipmentAmountEff;
    @DocField("发货金额 结束")
    private BigDecimal shipmentAmountExp;
    /**
     * tabId chooses which tab's rows are paged, while tabIdList chooses which tabs' information is
     * returned.
     */
    @DocField("页签ID 该值决定翻页数据")
    private Integer tabId;
    @DocField("页签ID List 该值决定页签信息")
    private List<Integer> tabIdList;
    /**
     * Per the doc labels, this and the other text fields marked 模糊匹配 are matched fuzzily rather
     * than exactly.
     */
    @DocField("订单（销售单）编号 模糊匹配")
    private String saleVoucherNo;
    @DocField("发货单编号 模糊匹配")
    private String shipVoucherCode;
    @DocField("下单时间 开始 格式：2018-01-01 12:30:00")
    private String  createTimeEff;
    @DocField("下单时间 结束 格式：2018-01-01 12:30:00")
    private String  createTimeExp;
    @DocField("商品名字 模糊匹配")
    private String skuName;
    @DocField("订单（销售单）状态")
    private List<Integer> saleStateList;
    @DocField("下单人 模糊匹配")
    private String purPlaceOrderName;
    @DocField("商品编码 模糊匹配")
    private String skuCode;
    /**
     *  商家ID（供应商ID） List
     */
    @DocField("商家ID（供应商ID） List")
    private List<String> supNoList;

}
