/*
 * Holds the criteria for a search of inspection vouchers: identifiers, code lists, date and fee
 * ranges, settlement and state filters, paging, sort order and the fields to summarise. Lombok's
 * @Data turns the plain fields into getters, setters, equals, hashCode and toString, and the class
 * holds no other logic. Every field starts null except isQueryTab, which starts false, so an unset
 * criterion stays distinct from an empty list or a zero. A hand-written getSuoNo and setSuoNo pair
 * reads and writes the supNo field under a second name.
 */
package com.zenronix.uoc.common.busi.bo;

import java.util.Date;
import com.zenronix.uoc.common.ability.bo.UocExpansionConditionsMapBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * ES检验单查询请求实体
 */
@Data
public class UocEsQryInspectionListReqBO implements Serializable {

    /**
     * Pinning the version ID lets serialized instances keep deserializing after recompiles, as
     * long as the fields stay compatible; without it Java computes an ID from the class shape, and
     * that ID changes when the class changes.
     */
    private static final long serialVersionUID = -675285916876703066L;

    /**
     * Wrapper types such as Long and Integer are used throughout, so any criterion can be left
     * null; a primitive field would default to zero, which could not be told apart from a real
     * zero.
     */
    private Long inspectionVoucherId;//检验单主键ID

    private Long orderId;//订单ID

    private String orderName;//订单名称

    private Long saleVoucherId;//销售单主键ID

    private String saleVoucherNo;//销售单号

    private String inspectionVoucherCode;//检验单编号

    private String purNo;//采购单号

    private String createOperId;//下单人

    private String orderCreateTimeEff;//查询实体--订单创建时间开始

    private String orderCreateTimeExp;//查询实体--订单创建时间结束

    /**
     * Both paging values stay null until a caller sets them; this class supplies no default page
     * number or page size.
     */
    private Integer pageNo;//分页
    private Integer pageSize;//分页

    private String acceptorId;//验收人
    private List<String> orderSourceList;//订单来源
    /**
     * Because this is a Boolean wrapper with an is prefix, Lombok names its accessors
     * getIsAfterSales and setIsAfterSales, and its default value is null rather than false.
     */
    private Boolean isAfterSales;//是否是售后单

    private List<String> purNoList;
    //不经过评审机构
    private List<String> orgList;
    //经过评审机构
    private List<String> orgListThrough;
    //不经过评审机构内部项目经理
    private List<String> orgListPro;
    //经过评审机构内部项目经理
    private List<String> orgListThroughPro;
    /**
     * 检验单扩展字段
     */
    private Map<String, UocExpansionConditionsMapBO> expansionConditionsMap;
    private String inspectionOper;//检验人
    private String supNo;//供应商ID
    private String supName;//供应商名称
    private List<String> purAccountList;//采购账号ID list
    private List<Integer> inspectionStateList;//检验单类型list
    private String inspectionCreateTimeEff;//检验单创建开始时间
    private String inspectionCreateTimeExp;//检验单创建结束时间
    private String orderBy;//排序字段，多个值逗号隔开
    private List<Integer> inspectionStateQuery;//检验单状态查询条件
    private List<Long> inspectionVoucherIdList;//检验单ID集合
    /**订单查询条件使用*/
    private Integer checkState;
    private String outOrderNo;//商城订单号
    private String proNo;//项目ID
    private Integer payType;//支付方式
    private Integer payStatus;//支付状态
    /**
     * Each fee criterion is a Begin and End pair of Long values, and either side can stay null on
     * its own; this class does not define whether the bounds are inclusive.
     */
    private Long inspSaleFeeBegin;//销售费用开始
    private Long inspSaleFeeEnd;//销售费用结束
    private Long inspPurchaseFeeBegin;//采购费用开始
    private Long inspPurchaseFeeEnd;//采购费用结束
    private String purchaseVoucherNo;//采购单号
    private List<String> inspectionVoucherCodeList;//检验单编号list
    private String purPlaceOrderName;//采方下单人
    private String receiverName;//收货人名称
    private Integer tradeMode;//贸易方式
    private Long outInvoiceId;//采方发票ID
    private Integer relType;//影响方类型
    private Integer relState;//影响方状态
    private String relId;//影响方ID
    private List<Long> relIdList;//影响方ID集合
    private List<String> relInfo;//影响方信息
    /**
     * 结算规则相关
     */
    private Integer payRule;//结算规则
    /**
     * BigDecimal keeps the stage ratio exact, so a value such as 0.1 keeps no binary rounding
     * error, as a double would.
     */
    private BigDecimal payBreakScale;//生成阶段 比例
    private Integer payAccountDayRule;//账期规则
    private Integer payNodeRule;//账期节点
    private Integer payAccountDay;//账期天数
    private Integer paymentDays;//分期账期天数
    private Long companyIdWeb;//商城单位ID
    private List<Integer> saleState;//销售单状态
    private String userType;//用户类型

    private List<String> sumField;//展示汇总计数信息的字段


    /**
     * The field name starts with a capital letter, yet Lombok still generates getModelSettle and
     * setModelSettle, the same accessor names a lower-case name would produce.
     */
    @DocField("结算模式")
    private Integer ModelSettle;

    @DocField("采购支付方式")
    private Integer purPayType;

    @DocField("平台支付方式")
    private Integer operPayType;

    @DocField("二级类目ID")
    private List<String> l2catalog;

    @DocField("三级类目ID")
    private List<String> l3catalog;

    @DocField("上游未结算标识")
    private String upStreamUnPayed;

    @DocField("下游未结算标识")
    private String downStreamUnPayed;

    private String addrJc;

    private Integer allowDownSettle;

    private Integer allowUpSettle;

    private Boolean billable;

    private String buyerName;

    private String buynerName;

    private String buynerNo;

    private List<String> buynerNoList;

    private String buynerNoMatch;

    private String contactName;

    private String contractName;

    private String contractNo;

    /**
     * Unlike the String time bounds earlier in the class, these creation bounds are
     * java.util.Date, so callers pass a date object rather than text.
     */
    private Date creationDateBegin;

    private Date creationDateEnd;

    private Integer downRelState;

    private List<Integer> downRelStateList;

    private String erpInspectionVoucherCode;

    private String fscOrderNoDown;

    private String fscOrderNoDownPerson;

    private String fscOrderNoUp;

    private Integer individuallyPayType;

    private Long integralFeeBegin;

    private String isChange;

    private String isFscQuery;

    private Integer isPushErp;

    /** Tab counts only; the list callers that never set it get the rows. */
    private Boolean isQueryTab = false;

    private String isSc;

    private String issuerName;

    private Integer notRelState;

    private List<Integer> openDownRelStateList;

    private Integer operationArea;

    private String operationName;

    private String operationNo;

    private String operatorId;

    private String operatorName;

    private String operatorNo;

    private List<Long> orderIdList;

    private List<Long> orderIdListNot;

    private Integer orderStateDown;

    private Integer orderStateDownPerson;

    private Integer orderStateUp;

    private Integer orgClassWeb;

    private List<Integer> payTypes;

    private String plaAgreementCode;

    private Integer proContractPushStatus;

    private String proModelContractName;

    private String proModelContractNo;

    private Integer proPayStatus;

    private Integer proPayType;

    private Integer purOrderStateDown;

    private Integer purOrderStateDownPerson;

    private Integer purOrderStateUp;

    private Long purchaseMoneyIntegralBegin;

    private String qryAppCondition;

    private String relIdNot;

    private List<Integer> relStateList;

    private Long saleMoneyIntegralBegin;

    private List<String> saleVoucherNoList;

    private Integer settlePlatform;

    private Integer settleType;

    private String skuName;

    private String supNum;

    private Integer upRelState;

    private String upTotalLeaveInvoiceNumWelfareStart;

    private String welfareName;

    private String welfareNo;

    private String welfarePointCode;

    private Date overtimeDate;

    private Date willOvertimeDate;

    /** The supplier number (supNo) under the name that the inspection query reads. */
    public String getSuoNo() {
        // Returns the same supNo field that the Lombok-generated getSupNo returns, so the two
        // getters always give the same value.
        return supNo;
    }

    public void setSuoNo(String suoNo) {
        // Writes supNo directly, so this method and setSupNo overwrite each other and the last
        // call wins. For example, setSupNo("A") followed by setSuoNo("B") leaves both getters
        // returning "B".
        this.supNo = suoNo;
    }
}
