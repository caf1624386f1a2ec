/*
 * Carries the filter and paging values for a list query of service orders as a plain serializable
 * bean, with accessors generated by Lombok. The class holds no logic, validation or defaults, so
 * every field starts as null and pageNo and pageSize are not range-checked here. Most ranges come
 * as Eff/Exp string pairs, such as createTimeEff and createTimeExp, so their format is set by
 * whoever fills and reads the request; only overtimeDate and willOvertimeDate are Date values.
 * Many criteria appear in both a single and a list form, like supNo and supNoList.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.common.ability.bo.UocExpansionConditionsMapBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

@Data
public class UocEsQryAfsListReqBO implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable after compatible field changes.
     * Changing the value makes older serialized forms fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -3728657388004642265L;
    /**
     * 客户经理
     */
    private String createOperId;

    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * ESS标准服务ID
     */
    private String afsServiceId;
    /**
     * 采购单号
     */
    private String purNo;
    /**
     * 活动ID
     */
    private Long objId;

    /**
     * 第几页
     */
    private Integer pageNo;

    /**
     * 每页数量
     */
    private Integer pageSize;

    /**
     * 母订单
     */
    private String saleVoucherNo;

    /**
     * 需方订单号
     */
    private String purchaserVoucherNo;

    /**
     * 供应商
     */
    private String supNo;

    /**
     * Holds several supplier numbers next to the single supNo field. The class does not relate the
     * two, so any precedence between them is left to the code that reads the request.
     */
    private List<String> supNoList;


    /**
     * 商品名称
     */
    private String skuName;
    /**
     * 商品ID
     */
    private String skuId;
    /**
     * 服务类型
     */
    private Integer servType;
    /**
     * 服务单状态
     */
    private List<Integer> servStateList;
    /**
     * 售后单号
     */
    private String afterServiceNo;
    /**
     * 处理结果
     */
    private Integer dealResult;
    /**
     * 申请时间起
     */
    private String createTimeEff;
    /**
     * 申请时间尾
     */
    private String createTimeExp;
    /**
     * 需方单号
     */
    private List<String> purNoList;
    /**
     * 需方名称
     */
    private String purName;

    //需方NO
    private List<String> purAccountList;
    /**
     * 客户单位
     */
    private String purAccountName;
    /**
     * 订单来源
     */
    private String orderSource;
    /**
     * 订单名称
     */
    private String orderName;
    /**
     * 配送单位
     */
    private String distributionDept;
    /**
     * 验收ID
     */
    private Long inspectionVoucherId;

    //当前环节QUERY
    private List<String> statusPostIdList;
    //当前处理人QUERY
    private String acceptorId;
    /**
     * 订单来源表(JDHY,JDHY3GH)
     */
    private List<String> orderSourceList;
    //京东运营状态JDHY:
    private String jdShippingInfoStatus;
    //现场服务状态JDHY3GH
    private String shippingInfoStatus;
    /**
     * 配送单位(JDHY服务单使用)
     */
    private List<String> proNoList;
    /**
     * 配送服务单号(JDHY服务单使用)
     */
    private List<String> proDeliveryIdList;

    /**
     * 服务单状态(airm,服务单状态下拉 服务单查询和工单查询)
     */
    private List<Integer> servStateQuery;

    /**
     * 是否服务单、工单列表查询条件(airm)
     */
    private Boolean isQueryTab;

    /**
     * 搜索字段
     */
    private String searchKey;

    /**
     * 订单类型
     */
    private String orderCategory;
    /**
     * 券号
     */
    private String couponNo;

    /**
     * 订单所属机构(服务单、工单)
     */
    private List<String> orgList;

    /**
     * 客户所属机构(服务单、工单)
     */
    private List<String> orgListThrough;

    /**
     * 订单所属机构(服务单,产采专员ID登录时使用)
     */
    private List<String> orgListPro;

    /**
     * Sits beside orgListPro in the same way that orgListThrough sits beside orgList. This class
     * sets no link between the lists, and neither one is filled from the other.
     */
    private List<String> orgListThroughPro;


    /**
     * 下单时间起
     */
    private String orderTimeEff;
    /**
     * 下单时间止
     */
    private String orderTimeExp;
    /**
     * 质检单号
     */
    private String inspectionVoucherCode;
    /**
     * 补开发票0：全部，1：先款后票，2：先票后款
     */
    private Integer payAfterState;
    /**
     * 扩展条件map
     */
    private Map<String, UocExpansionConditionsMapBO> expansionConditionsMap;

    /**
     * 订单类型
     */
    private String orderType;

    /**
     * 订单类型
     */
    private List<String> orderTypeList;
    /**
     * 付款方式
     */
    private String payType;
    /**
     * 开始卖家确认时间
     */
    private String confirmTimeEff;
    /**
     * 结束卖家确认时间
     */
    private String confirmTimeExp;
    /**
     * 客户经理
     */
    private String createOperName;
    /**
     * 服务单（客户）id
     */
    private String purPlaceOrderId;
    /**
     * 交易方式
     */
    private String tradeMode;
    /**
     * 客户号
     */
    private String buynerNo;

    /**
     * 集采商号(主)
     */
    private String buynerNojq;
    /**
     * 客户名称
     */
    private String buynerName;
    /**
     * 集采会员类型
     */
    private String pickwareType;

    /**
     *协同单位
     */
    private String synergismId;

    /**
     * 协同货品（商品）ID
     */
    private List<String> synergismMaterialIds;
    /**
     * 个采标志（0 非个采单  1 个采单 ）
     */
    private Integer individuallyPayType;

    /**
     * Kept as a String, while individuallyPayType above holds the Integer flag. Both fields exist
     * side by side, and neither is derived from the other here.
     */
    @DocField(value = "个采标志")
    private String individually;

    /**
     * Stored as free text with no format check, so any value the caller sets passes through
     * unchanged.
     */
    @DocField(value = "外部电商单号")
    private String outOrderNo;

    /**
     * A single String status, unlike servStateList, which holds Integer values and allows several
     * states at once.
     */
    @DocField(value = "订单状态")
    private String saleState;

    /**
     * 垫资服务标志：0、非垫资 1、垫资
     */
    private Integer advancePayType;

    //需方NO  组
    private List<String> qryBuyerNo;

    // 订单所属机构(服务单、工单)
    private List<String> deptOrg;

    /**
     * A separate String from synergismId. Nothing in this class copies one into the other, so each
     * must be set on its own.
     */
    private String synergismIdYy;

    /**
     * Held as a String rather than a number, so leading zeros and a leading plus sign in the phone
     * value are kept.
     */
    @DocField(value = "需方联系电话")
    private String purRelaMobile;

    /**
     * 创建人编码
     */
    private String createOperNo;

    /**
     * 协议模式
     */
    private Byte agreementMode;

    /**
     * 退货数量
     */
    private String returnCount;

    /**
     * 已退金额
     */
    private String retTotalSaleFeeMoney;

    /**
     * 已退运费总金额
     */
    private String retTotalSaleFee;

    /**
     * 服务单卖家确认起始时间
     */
    private String supplierTimeEff;
    /**
     * 服务单卖家确认结束时间
     */
    private String supplierTimeExp;

    /**
     * 已超时单
     */
    private Date overtimeDate;

    /**
     * 即将超时单
     */
    private Date willOvertimeDate;

}
