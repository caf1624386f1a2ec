/*
 * Carries the criteria for an order-list query as a mutable bean that extends the paging request
 * base, so the inherited paging data travels with every instance. Its fields fall into groups:
 * order identity and state, buyer, supplier and agency party data, fees and freight, delivery
 * contact data, workflow task fields, and free-form where, order-by and extra-condition inputs.
 * Setters store whatever they receive and getters hand it back, and every field starts as null
 * with no defaults or validation. equals, hashCode and toString all read the fields through the
 * getters, in one fixed order; the first two also fold in the superclass, while toString does not.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

/**
 * 类说明：订单列表查询请求参数
 *
 */
public class UocCoreQryOrderListReqBO extends UocProPageReqBo {

    /**
     * The serialization id is fixed so that instances stay compatible while fields are added. A
     * change that removes fields or alters their types needs a deliberate decision here.
     */
    private static final long serialVersionUID = 5448589857692735532L;

    /**
     * 基础信息
     */
    @DocField("    \u2028private String saleVoucherNo ;\u2028 订单ID主键(必填项)")
    private Long orderId;

    /**
     * This is held alongside the single orderId, so a request can carry either or both. This class
     * does not enforce which one takes precedence.
     */
    private List<Long> orderIdList;
    
    /**
     * 父订单ID
     */
    @DocField("父订单ID")
    private Long upperOrderId;
    /**
     * 订单编码  一般填接入系统订单ID，用于关联
     */
    @DocField("订单编码 一般填接入系统订单ID，用于关联")
    private String orderNo;
    /**
     * 订单名称
     */
    @DocField("订单名称")
    private String orderName;
    /**
     * 下单系统
     */
    @DocField("下单系统")
    private String orderSystem;
    /**
     * 订单类型  1.销售订单   99.其他订单
     */
    @DocField("订单类型 1.销售订单 99.其他订单")
    private Integer orderType;
    /**
     * 支付方式  1 预付款 2 电汇或承兑汇票
     */
    @DocField("支付方式 1 预付款 2 电汇或承兑汇票")
    private String payType;
    /**
     * 支付状态
     */
    @DocField("支付状态")
    private Integer payState;
    /**
     * 销售金额
     */
    @DocField("销售金额")
    private Long totalSaleFee;
    /**
     * 采购金额
     */
    @DocField("采购金额")
    private Long totalPurchaseFee;
    /**
     * 订单状态  0撤销单  1正常单
     */
    @DocField("订单状态 0 撤销单 1 正常单(必填项)")
    private Integer orderState;
    /**
     * 流转状态
     */
    @DocField("流转状态")
    private String procState;
    /**
     * 竣工标志 1 竣工  0 在途
     */
    @DocField("竣工标志 1 竣工 0 在途(必填项)")
    private Integer finishFlag;
    /**
     * 创建时间
     */
    @DocField("创建时间(必填项)")
    private String createTime;
    /**
     * 创建工号
     */
    @DocField("创建工号")
    private Long createOperId;
    /**
     * 更新时间
     */
    @DocField("更新时间")
    private String updateTime;
    /**
     * 更新工号
     */
    @DocField("更新工号")
    private Long updateOperId;
    /**
     * 撤单时间
     */
    @DocField("撤单时间")
    private String cancelTime;
    /**
     * 撤单工号
     */
    @DocField("撤单工号")
    private String cancelOperId;
    /**
     * 撤单原因
     */

    @DocField("撤单原因")
    private String cancelReason = null;
    /**
     * 竣工时间
     */
    @DocField("竣工时间")
    private String finishTime;
    /**
     * 逾期时间
     */
    @DocField("逾期时间")
    private String expTime;
    /**
     * 订单说明
     */
    @DocField("订单说明")
    private String orderDesc;
    /**
     * 采购方编号
     */
    @DocField("采购方编号")
    private String purNo;
    /**
     * 采购方名称
     */
    @DocField("采购方名称")
    private String purName;
    /**
     * 采购方账户
     */
    @DocField("采购方账户")
    private String purAccount;

    /**
     * 采购方账户持有人编码
     */
    @DocField("采购方账户持有人编码")
    private String purAccountOwnId;

    /**
     * 采购方账户持有人名称
     */
    @DocField("采购方账户持有人名称")
    private String purAccountOwnName;

    /**
     * 采购方联系人电话
     */
    @DocField("采购方联系人电话")
    private String purMobile;
    /**
     * 采购方下单人编号
     */
    @DocField("采购方下单人编号")
    private String purPlaceOrderId;
    /**
     * 采购方下单人名称
     */
    @DocField("采购方下单人名称")
    private String purPlaceOrderName;

    /**
     * 下单组织机构编码
     */
    @DocField("下单组织机构编码")
    private String purOrgId;
    /**
     * 下单组织机构路径
     */
    @DocField("下单组织机构路径")
    private String purOrgPath;

    /**
     * 需方联系人名称
     */
    @DocField("需方联系人名称")
    private String purRelaName;
    /**
     * 需方联系电话
     */
    @DocField("需方联系电话")
    private String purRelaMobile;

    /**
     * 供应商编码
     */
    @DocField("供应商编码")
    private String supNo;
    /**
     * 供应商名称
     */
    @DocField("供应商名称")
    private String supName;
    /**
     * 供应商账户
     */
    @DocField("供应商账户")
    private String supAccount;

    /**
     * 供应商账户持有人编码
     */
    @DocField("供应商账户持有人编码")
    private String supAccountOwnId;

    /**
     * 供应商账户持有人名称
     */
    @DocField("供应商账户持有人名称")
    private String supAccountOwnName;
    /**
     * 供应商联系人
     */
    @DocField("供应商联系人")
    private String supRelaName;
    /**
     * 供应商联系电话
     */
    @DocField("供应商联系电话")
    private String supRelaMobile;

    /**
     * 专业机构编码
     */
    @DocField("专业机构编码")
    private String proNo;
    /**
     * 专业机构名称
     */
    @DocField("专业机构名称")
    private String proName;
    /**
     * 专业结构账户
     */
    @DocField("专业结构账户")
    private String proAccount;

    /**
     * 专业结构账户持有人编码
     */
    @DocField("专业结构账户持有人编码")
    private String proAccountOwnId;

    /**
     * 专业结构账户持有人名称
     */
    @DocField("专业结构账户持有人名称")
    private String proAccountOwnName;
    /**
     * 专业机构联系人
     */
    @DocField("专业机构联系人")
    private String proRelaName;
    /**
     * 专业机构联系电话
     */
    @DocField("专业机构联系电话")
    private String proRelaMobile;
    /**
     * 专业机构配送员编码
     */
    @DocField("专业机构配送员编码")
    private String proDeliveryId;
    /**
     * 专业机构配送员名称
     */
    @DocField("专业机构配送员名称")
    private String proDeliveryName;

    /**
     * 销售单ID
     */

    @DocField("销售单ID主键(必填项)")
    private Long saleVoucherId;
    /**
     * 销售单编码  一般填接入系统订单ID，用于关联
     */
    @DocField("销售单编码 一般填接入系统订单ID，用于关联")
    private String saleVoucherNo;

    /**
     * 订单级别 2企业订单  1个人订单
     */
    @DocField("订单级别 1 个人订单 2 企业订单(必填项)")
    private Integer orderLevel;

    /**
     *订单来源  1电力专区  2电子超市  3询比价框架协议  4询比价：一单一采
     */
    @DocField("订单来源 4询比价：一单一采 3询比价框架协议 2 电子超市 1 电力专区")
    private List<String> orderSources;

    /**
     *订单来源  1电力专区  2电子超市  3询比价框架协议  4询比价：一单一采
     */
    private String orderSource;
    /**
     * 下单类型
     1.单价型
     2.总价型
     3.框架型 总价型：一次采购总价，必须按量发货，“订单完成”按钮必须在验收数量和订货数量一致才能点。
     单价型：不明确总量，协商好单价，根据到货量进行结算，最高暂定120%，后台配置 --------影响到货验收：单价型支持不足量验收，总价型必须按量验收
     框架型：签订框架，多次下单
     */
    @DocField("下单类型 1.单价型 2.总价型 3.框架型  总价型：一次采购总价，必须按量发货，“订单完成”按钮必须在验收数量和订货数量一致才能点。 单价型：不明确总量，协商好单价，根据到货量进行结算，最高暂定120%，后台配置 --------影响到货验收：单价型支持不足量验收，总价型必须按量验收 框架型：签订框架，多次下单")
    private Integer orderMethod;
    /**
     *采购类别  1物资 2施工 3服务
     */
    @DocField("采购类别 1 物资 2 施工 3 服务")
    private Integer purchaseType;
    /**
     * 销售状态标识 0待处理 1处理中-订单已转采购 2处理完成 3任务取消
     */
    @DocField("订单状态 (必填项)")
    private List<Integer> saleStates;
    /**
     * This single-value form sits next to the saleStates list. Both are kept and compared
     * independently, and this class sets no rule on which one a query uses.
     */
    private Integer saleState;

    /**
     * 采购状态
     */
    private Integer purchaseState;
    /**
     * This is the list form of purchaseState. Like saleStates, both values are stored and nothing
     * here keeps them consistent.
     */
    private List<Integer> purchaseStates;

    /**
     * 协议编码
     */
    @DocField("平台协议编号")
    private String plaAgreementCode;

    /**
     * 是否配送   0 配送上门 1 第三方物流
     */
    @DocField("是否配送")
    private Integer isDispatch;

    /**
     * 基础运费  isDispatch 为0时必传  为1时可不传
     */
    @DocField("基础运费")
    private Long baseTransFee;

    /**
     * 偏远运费  isDispatch 为0时必传  为1时可不传
     */
    @DocField("偏远运费")
    private Long remoteTransFee;

    /**
     * 总运费  isDispatch 为0时必传  为1时可不传
     */
    @DocField("总运费")
    private Long totalTransFee;

    /**
     * 原基础运费
     */
    @DocField("原基础运费")
    private Long oldTotalTransFee;

    /**
     * 税率
     */
    @DocField("税率")
    private Long taxRate;

    /**
     * 销售金额   销售金额+运费
     */
    @DocField("销售金额")
    private Long saleFee;

    /**
     * 采购金额   采购金额+运费
     */
    @DocField("采购金额")
    private Long purchaseFee;


    /**
     * 质保期   读取质保期基础数据    选项值：0、3、6、12、24、36   默认值：12
     */
    @DocField("质保期 读取质保期基础数据 选项值：0、3、6、12、24、36 默认值：12")
    private Integer warantty;

    /**
     * 物流联系人
     */

    @DocField("物流联系人ID")
    private Long contactId;

    /**
     * 送货时间要求  0 工作日 1 任意时间
     */
    @DocField("送货时间要求 0 工作日 1 任意时间")
    private String giveTime;

    /**
     * 预期到货时间   供应商未接单前：协议里面的时间    供应商接单后：接单时间+5个工作日  一单一采：预计到货时间？
     */
    @DocField("预期到货时间 供应商未接单前：协议里面的时间 供应商接单后：接单时间+5个工作日  一单一采：预计到货时间？")
    private String arriveTime;

    /**
     * 整单验收标识
     */
    @DocField("整单验收标识")
    private Integer wholeAcceptance;

    /**
     * From here to contactMobile, the fields carry only documentation annotations and no Javadoc.
     * The annotation text is the only description of each field.
     */
    @DocField("号码")
    private String accNbr;

    /**
     * chnlId and chnlType are independent Strings. Nothing here requires one when the other is
     * set, and either one on its own can make two otherwise identical requests unequal in equals
     * and hash differently.
     */
    @DocField("渠道编码")
    private String chnlId;

    /**
     * Stored as a String, so equals compares the exact text. A value with a trailing space counts
     * as a different chnlType from the same value without it.
     */
    @DocField("渠道类型")
    private String chnlType;

    /**
     * provinceId, cityId and areaId form a region triple that this class never checks for
     * consistency. A city id from a different province is stored, compared and hashed as given.
     */
    @DocField("省")
    private String provinceId;

    /**
     * This is separate from contactCityId further down. The two city fields are set, compared and
     * hashed independently, so a request can carry a different value in each.
     */
    @DocField("市")
    private String cityId;

    /**
     * areaId is the third level of the region triple under its label. Like the others it starts as
     * null, and a null areaId matches only another null in equals.
     */
    @DocField("区")
    private String areaId;

    /**
     * The free-text address sits beside contactAddress further down. They are distinct fields, and
     * filling one leaves the other untouched.
     */
    @DocField("详细地址")
    private String address;

    /**
     * The contact location runs country, province, city, county and town, each as an id and name
     * pair. This class does not tie an id to its name, so a mismatched pair is accepted and
     * compared field by field.
     */
    @DocField("联系人国家编号")
    private String contactCountryId;

    @DocField("联系人国家名称")
    private String contactCountryName;

    /**
     * contactProvinceId and contactProvinceName travel as two separate Strings. Changing only the
     * id through its setter leaves the old name in place.
     */
    @DocField("联系人省份编号")
    private String contactProvinceId;

    @DocField("联系人省份名称")
    private String contactProvinceName;

    /**
     * The contact city pair follows the same rule as the other levels. The id and the name are
     * compared separately, so two requests that agree on the id but spell the name differently are
     * unequal.
     */
    @DocField("联系人地市编号")
    private String contactCityId;

    @DocField("联系人地市名称")
    private String contactCityName;

    /**
     * County is the level between city and town in the contact location. Its id and name are kept
     * as separate Strings.
     */
    @DocField("联系人区县编号")
    private String contactCountyId;

    @DocField("联系人区县名称")
    private String contactCountyName;

    @DocField("联系人乡镇编号")
    private String contactTownId;

    /**
     * Its label marks it as the town name, so it is the name half of the pair with contactTownId
     * even though it has no Name suffix.
     */
    @DocField("联系人乡镇名称")
    private String contactTown;

    /**
     * The label marks this as the receiving address, as opposed to the plain address field above.
     * Both fields are kept and compared independently.
     */
    @DocField("收货人地址")
    private String contactAddress;

    /**
     * The contact company is free text with no length or format check. It is printed in full by
     * toString.
     */
    @DocField("联系人公司")
    private String contactCompany;

    @DocField("联系人名称")
    private String contactName;

    /**
     * The fixed-line phone and contactMobile are separate fields. Setting one does not fill the
     * other, and each is compared as exact text.
     */
    @DocField("联系人固话")
    private String contactFixPhone;

    /**
     * contactEmail is a plain String with no format check. An empty string is accepted and differs
     * from null in equals.
     */
    @DocField("联系人邮件")
    private String contactEmail;

    /**
     * The mobile number is compared as raw text, so the same number written with and without
     * separators counts as two different values.
     */
    @DocField("联系人手机")
    private String contactMobile;


    /**
     * 其他环节查询字段
     */
    @DocField("任务ID主键(必填项)")
    private String taskId;

    /**
     * taskName is free text next to taskId. The two are not linked, so a request may carry a name
     * that does not belong to the id.
     */
    @DocField("任务名称")
    private String taskName;

    /**
     * objType and objId have no documentation annotation, so they do not appear in the generated
     * field docs, but they still take part in equals and hashCode.
     */
    private Integer objType;

    /**
     * objId is a String while objType is an Integer. A numeric object id is therefore compared by
     * its text, so a leading zero makes it a different value.
     */
    private String objId;

    /**
     * The label marks tacheCode as required, but neither the setter nor anything else in this
     * class enforces it, and null is stored and compared like any other value.
     */
    @DocField("环节编码(必填项)")
    private String tacheCode;

    /**
     * procInstId is also labelled required, and it too is not checked here. A request without it
     * is still a valid instance of this class.
     */
    @DocField("流程实例ID(必填项)")
    private String procInstId;

    /**
     * busiCode is an unchecked String that takes part in equality, hashing and toString like every
     * other field.
     */
    @DocField("业务编码")
    private String busiCode;

    /**
     * groupIds lets a caller pass several task group ids at once. Its hash contribution is the
     * List hash, which is 1 for an empty list and 43 for null, so the two states hash differently.
     */
    @DocField("任务组ID")
    private List<String> groupIds;

    /**
     * ownOperId is a Long while ownOperNo below is a String, and the class keeps both. Setting one
     * never derives or clears the other.
     */
    @DocField("任务拥有者工号ID")
    private Long ownOperId;

    /**
     * Compared as exact text. This is independent of ownOperId, so a request carrying both must
     * keep them consistent itself.
     */
    @DocField("任务拥有者工号编码")
    private String ownOperNo;

    /**
     * The documented task codes run 100 to 103, unlike the 0 to 3 codes documented for saleStates.
     * The two fields therefore cannot share values, and any Integer is accepted here.
     */
    @DocField("任务状态 100 待处理 101 处理中 102 处理完成 103 任务取消(必填项)")
    private Integer taskState;

    /**
     * taskType has no documentation annotation, unlike the other task fields, so it is missing
     * from the generated docs.
     */
    private Integer taskType;

    /**
     * The blank line between the annotation and the field does not matter, because the annotation
     * still applies to procTaskState.
     */
    @DocField("流程任务状态 0  未提交 1  提交成功 -1 提交失败(必填项)")

    private Integer procTaskState;

    /**
     * The documented codes are 100 to 104, but the field takes any Integer. An undocumented value
     * such as 105 is stored and compared normally.
     */
    @DocField("任务性质 100 正常任务 101 反向任务 102 异常任务 103 等待任务 104 定时任务")
    private Integer taskProperty;

    /**
     * This is the task creation time and is kept apart from createTime, which belongs to the
     * order. Both are Strings and are compared as text.
     */
    @DocField("创建时间(必填项)")
    private String taskCreateTime;

    /**
     * limitTime is the task-level counterpart of expTime. They are separate fields, so setting one
     * does not affect the other.
     */
    @DocField("逾期时间")
    private String limitTime;

    /**
     * taskFinishTime is separate from the order-level finishTime. Each is a String that equals
     * compares exactly.
     */
    @DocField("完成时间")
    private String taskFinishTime;

    /**
     * 操作员工号
     */
    private String operId;

    /**
     * The list is stored by reference through its setter. Changes the caller makes afterwards are
     * visible here and change equals and hashCode.
     */
    private List<ExtraConditionBO> extraConditionsList;

    /**
     * 是否返回扩展表
     */
    private Integer qryExtraFlag;

    /**
     * 是否返回任务表
     */
    private Integer qryTaskFlag;

    /**
     * 排序逻辑
     */
    private String orderBy;

    /**
     * This and whereStr are plain strings that are carried as they are. This class does not
     * validate them or check their syntax.
     */
    private String extraWhereStr;

    private String whereStr;

    /**
     * This and createDateExp are stored as strings with no format check. Whether they bound a
     * range depends on the code that reads them.
     */
    private String createDateEff;

    /**
     * Held as text, so two values that name the same moment in different formats are unequal in
     * equals and hash differently.
     */
    private String createDateExp;

    /**
     * 任务环节
     */
    private List<OrderTabTacheRspBO> orderTabTacheList;

    /**
     * This compares every field declared here, in declaration order, and returns false at the
     * first difference. Any new field must be added here, in hashCode and in toString, or two
     * requests that differ only in that field will count as equal.
     */
    @Override
    public boolean equals(final Object o) {
        // The identity shortcut returns before any getter or the superclass is consulted, so
        // x.equals(x) is true at no cost.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check. Objects outside this class hierarchy are rejected before the cast.
        if (!(o instanceof UocCoreQryOrderListReqBO)) return false;
        // The cast cannot throw, because the instanceof test above has already passed.
        final UocCoreQryOrderListReqBO other = (UocCoreQryOrderListReqBO) o;
        // The canEqual check runs against the other object, so a subclass that overrides canEqual
        // is never equal to a plain instance of this class, even when every field matches. This
        // keeps equality symmetric across the class hierarchy.
        if (!other.canEqual(this)) return false;
        // The paging fields inherited from UocProPageReqBo take part in equality. Two requests
        // with the same filters but different pages are therefore not equal.
        if (!super.equals(o)) return false;
        // Values are read through the getters rather than the fields, so a subclass that overrides
        // a getter changes what equals compares. hashCode reads the same getters, which keeps the
        // two in step.
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        // This null-aware form treats two nulls as equal and a single null as a difference, then
        // falls back to Long.equals, which compares numeric value. Two separately boxed 5L values
        // therefore match.
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$orderIdList = this.getOrderIdList();
        final Object other$orderIdList = other.getOrderIdList();
        // List fields are compared with List.equals. The same ids in a different order make two
        // requests unequal, and a null list differs from an empty one.
        if (this$orderIdList == null ? other$orderIdList != null : !this$orderIdList.equals(other$orderIdList))
            return false;
        final Object this$upperOrderId = this.getUpperOrderId();
        final Object other$upperOrderId = other.getUpperOrderId();
        // A request with upperOrderId set and one without it are never equal, even when every
        // other filter matches, because null matches only null.
        if (this$upperOrderId == null ? other$upperOrderId != null : !this$upperOrderId.equals(other$upperOrderId))
            return false;
        final Object this$orderNo = this.getOrderNo();
        final Object other$orderNo = other.getOrderNo();
        // String.equals is exact and case-sensitive. "ab" and "AB" differ, and an empty orderNo
        // differs from a null one.
        if (this$orderNo == null ? other$orderNo != null : !this$orderNo.equals(other$orderNo)) return false;
        final Object this$orderName = this.getOrderName();
        final Object other$orderName = other.getOrderName();
        if (this$orderName == null ? other$orderName != null : !this$orderName.equals(other$orderName)) return false;
        final Object this$orderSystem = this.getOrderSystem();
        final Object other$orderSystem = other.getOrderSystem();
        if (this$orderSystem == null ? other$orderSystem != null : !this$orderSystem.equals(other$orderSystem))
            return false;
        final Object this$orderType = this.getOrderType();
        final Object other$orderType = other.getOrderType();
        // Integer.equals compares values. Any Integer passes through, not only the documented
        // codes 1 and 99, and an undocumented code compares like a documented one.
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType)) return false;
        final Object this$payType = this.getPayType();
        final Object other$payType = other.getPayType();
        // payType is a String even though its documented codes are numbers. "1" and " 1" are
        // different values here.
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) return false;
        final Object this$payState = this.getPayState();
        final Object other$payState = other.getPayState();
        if (this$payState == null ? other$payState != null : !this$payState.equals(other$payState)) return false;
        final Object this$totalSaleFee = this.getTotalSaleFee();
        final Object other$totalSaleFee = other.getTotalSaleFee();
        // Amounts are Long, so the comparison has no rounding. 100L matches only 100L.
        if (this$totalSaleFee == null ? other$totalSaleFee != null : !this$totalSaleFee.equals(other$totalSaleFee))
            return false;
        final Object this$totalPurchaseFee = this.getTotalPurchaseFee();
        final Object other$totalPurchaseFee = other.getTotalPurchaseFee();
        if (this$totalPurchaseFee == null ? other$totalPurchaseFee != null : !this$totalPurchaseFee.equals(other$totalPurchaseFee))
            return false;
        final Object this$orderState = this.getOrderState();
        final Object other$orderState = other.getOrderState();
        // orderState 0 and a null orderState are different values here, and hashCode also treats
        // them differently, adding 0 for the first and 43 for the second.
        if (this$orderState == null ? other$orderState != null : !this$orderState.equals(other$orderState))
            return false;
        final Object this$procState = this.getProcState();
        final Object other$procState = other.getProcState();
        if (this$procState == null ? other$procState != null : !this$procState.equals(other$procState)) return false;
        final Object this$finishFlag = this.getFinishFlag();
        final Object other$finishFlag = other.getFinishFlag();
        if (this$finishFlag == null ? other$finishFlag != null : !this$finishFlag.equals(other$finishFlag))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Times are held as text and compared character by character. The same moment written in
        // two formats counts as two different values.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$updateOperId = this.getUpdateOperId();
        final Object other$updateOperId = other.getUpdateOperId();
        if (this$updateOperId == null ? other$updateOperId != null : !this$updateOperId.equals(other$updateOperId))
            return false;
        final Object this$cancelTime = this.getCancelTime();
        final Object other$cancelTime = other.getCancelTime();
        if (this$cancelTime == null ? other$cancelTime != null : !this$cancelTime.equals(other$cancelTime))
            return false;
        final Object this$cancelOperId = this.getCancelOperId();
        final Object other$cancelOperId = other.getCancelOperId();
        // cancelOperId is a String while createOperId and updateOperId are Long. A numeric id here
        // is compared by its text, so "007" and "7" differ.
        if (this$cancelOperId == null ? other$cancelOperId != null : !this$cancelOperId.equals(other$cancelOperId))
            return false;
        final Object this$cancelReason = this.getCancelReason();
        final Object other$cancelReason = other.getCancelReason();
        // cancelReason starts as null, so two freshly built instances pass this check. Setting it
        // to an empty string on one of them makes them unequal.
        if (this$cancelReason == null ? other$cancelReason != null : !this$cancelReason.equals(other$cancelReason))
            return false;
        final Object this$finishTime = this.getFinishTime();
        final Object other$finishTime = other.getFinishTime();
        if (this$finishTime == null ? other$finishTime != null : !this$finishTime.equals(other$finishTime))
            return false;
        final Object this$expTime = this.getExpTime();
        final Object other$expTime = other.getExpTime();
        if (this$expTime == null ? other$expTime != null : !this$expTime.equals(other$expTime)) return false;
        final Object this$orderDesc = this.getOrderDesc();
        final Object other$orderDesc = other.getOrderDesc();
        if (this$orderDesc == null ? other$orderDesc != null : !this$orderDesc.equals(other$orderDesc)) return false;
        final Object this$purNo = this.getPurNo();
        final Object other$purNo = other.getPurNo();
        if (this$purNo == null ? other$purNo != null : !this$purNo.equals(other$purNo)) return false;
        final Object this$purName = this.getPurName();
        final Object other$purName = other.getPurName();
        if (this$purName == null ? other$purName != null : !this$purName.equals(other$purName)) return false;
        final Object this$purAccount = this.getPurAccount();
        final Object other$purAccount = other.getPurAccount();
        // Account values are compared as exact text. Whitespace or case differences make two
        // requests unequal.
        if (this$purAccount == null ? other$purAccount != null : !this$purAccount.equals(other$purAccount))
            return false;
        final Object this$purAccountOwnId = this.getPurAccountOwnId();
        final Object other$purAccountOwnId = other.getPurAccountOwnId();
        if (this$purAccountOwnId == null ? other$purAccountOwnId != null : !this$purAccountOwnId.equals(other$purAccountOwnId))
            return false;
        final Object this$purAccountOwnName = this.getPurAccountOwnName();
        final Object other$purAccountOwnName = other.getPurAccountOwnName();
        if (this$purAccountOwnName == null ? other$purAccountOwnName != null : !this$purAccountOwnName.equals(other$purAccountOwnName))
            return false;
        final Object this$purMobile = this.getPurMobile();
        final Object other$purMobile = other.getPurMobile();
        // Phone numbers are compared as raw strings, so spacing or prefix differences count as
        // different values.
        if (this$purMobile == null ? other$purMobile != null : !this$purMobile.equals(other$purMobile))
            return false;
        final Object this$purPlaceOrderId = this.getPurPlaceOrderId();
        final Object other$purPlaceOrderId = other.getPurPlaceOrderId();
        if (this$purPlaceOrderId == null ? other$purPlaceOrderId != null : !this$purPlaceOrderId.equals(other$purPlaceOrderId))
            return false;
        final Object this$purPlaceOrderName = this.getPurPlaceOrderName();
        final Object other$purPlaceOrderName = other.getPurPlaceOrderName();
        if (this$purPlaceOrderName == null ? other$purPlaceOrderName != null : !this$purPlaceOrderName.equals(other$purPlaceOrderName))
            return false;
        final Object this$purOrgId = this.getPurOrgId();
        final Object other$purOrgId = other.getPurOrgId();
        if (this$purOrgId == null ? other$purOrgId != null : !this$purOrgId.equals(other$purOrgId)) return false;
        final Object this$purOrgPath = this.getPurOrgPath();
        final Object other$purOrgPath = other.getPurOrgPath();
        // The organisation path is compared as one whole string, not by its parts. A path that
        // differs only in a separator character makes the requests unequal.
        if (this$purOrgPath == null ? other$purOrgPath != null : !this$purOrgPath.equals(other$purOrgPath))
            return false;
        final Object this$purRelaName = this.getPurRelaName();
        final Object other$purRelaName = other.getPurRelaName();
        if (this$purRelaName == null ? other$purRelaName != null : !this$purRelaName.equals(other$purRelaName))
            return false;
        final Object this$purRelaMobile = this.getPurRelaMobile();
        final Object other$purRelaMobile = other.getPurRelaMobile();
        if (this$purRelaMobile == null ? other$purRelaMobile != null : !this$purRelaMobile.equals(other$purRelaMobile))
            return false;
        final Object this$supNo = this.getSupNo();
        final Object other$supNo = other.getSupNo();
        if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo)) return false;
        final Object this$supName = this.getSupName();
        final Object other$supName = other.getSupName();
        if (this$supName == null ? other$supName != null : !this$supName.equals(other$supName)) return false;
        final Object this$supAccount = this.getSupAccount();
        final Object other$supAccount = other.getSupAccount();
        if (this$supAccount == null ? other$supAccount != null : !this$supAccount.equals(other$supAccount))
            return false;
        final Object this$supAccountOwnId = this.getSupAccountOwnId();
        final Object other$supAccountOwnId = other.getSupAccountOwnId();
        if (this$supAccountOwnId == null ? other$supAccountOwnId != null : !this$supAccountOwnId.equals(other$supAccountOwnId))
            return false;
        final Object this$supAccountOwnName = this.getSupAccountOwnName();
        final Object other$supAccountOwnName = other.getSupAccountOwnName();
        if (this$supAccountOwnName == null ? other$supAccountOwnName != null : !this$supAccountOwnName.equals(other$supAccountOwnName))
            return false;
        final Object this$supRelaName = this.getSupRelaName();
        final Object other$supRelaName = other.getSupRelaName();
        if (this$supRelaName == null ? other$supRelaName != null : !this$supRelaName.equals(other$supRelaName))
            return false;
        final Object this$supRelaMobile = this.getSupRelaMobile();
        final Object other$supRelaMobile = other.getSupRelaMobile();
        if (this$supRelaMobile == null ? other$supRelaMobile != null : !this$supRelaMobile.equals(other$supRelaMobile))
            return false;
        final Object this$proNo = this.getProNo();
        final Object other$proNo = other.getProNo();
        if (this$proNo == null ? other$proNo != null : !this$proNo.equals(other$proNo)) return false;
        final Object this$proName = this.getProName();
        final Object other$proName = other.getProName();
        if (this$proName == null ? other$proName != null : !this$proName.equals(other$proName)) return false;
        final Object this$proAccount = this.getProAccount();
        final Object other$proAccount = other.getProAccount();
        if (this$proAccount == null ? other$proAccount != null : !this$proAccount.equals(other$proAccount))
            return false;
        final Object this$proAccountOwnId = this.getProAccountOwnId();
        final Object other$proAccountOwnId = other.getProAccountOwnId();
        if (this$proAccountOwnId == null ? other$proAccountOwnId != null : !this$proAccountOwnId.equals(other$proAccountOwnId))
            return false;
        final Object this$proAccountOwnName = this.getProAccountOwnName();
        final Object other$proAccountOwnName = other.getProAccountOwnName();
        if (this$proAccountOwnName == null ? other$proAccountOwnName != null : !this$proAccountOwnName.equals(other$proAccountOwnName))
            return false;
        final Object this$proRelaName = this.getProRelaName();
        final Object other$proRelaName = other.getProRelaName();
        if (this$proRelaName == null ? other$proRelaName != null : !this$proRelaName.equals(other$proRelaName))
            return false;
        final Object this$proRelaMobile = this.getProRelaMobile();
        final Object other$proRelaMobile = other.getProRelaMobile();
        if (this$proRelaMobile == null ? other$proRelaMobile != null : !this$proRelaMobile.equals(other$proRelaMobile))
            return false;
        final Object this$proDeliveryId = this.getProDeliveryId();
        final Object other$proDeliveryId = other.getProDeliveryId();
        if (this$proDeliveryId == null ? other$proDeliveryId != null : !this$proDeliveryId.equals(other$proDeliveryId))
            return false;
        final Object this$proDeliveryName = this.getProDeliveryName();
        final Object other$proDeliveryName = other.getProDeliveryName();
        if (this$proDeliveryName == null ? other$proDeliveryName != null : !this$proDeliveryName.equals(other$proDeliveryName))
            return false;
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        // saleVoucherId is a Long kept independently of saleVoucherNo below. Two requests that
        // agree on one but not the other are unequal.
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
            return false;
        final Object this$saleVoucherNo = this.getSaleVoucherNo();
        final Object other$saleVoucherNo = other.getSaleVoucherNo();
        if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo))
            return false;
        final Object this$orderLevel = this.getOrderLevel();
        final Object other$orderLevel = other.getOrderLevel();
        if (this$orderLevel == null ? other$orderLevel != null : !this$orderLevel.equals(other$orderLevel))
            return false;
        final Object this$orderSources = this.getOrderSources();
        final Object other$orderSources = other.getOrderSources();
        // orderSources compares the whole List, while the single orderSource below is compared
        // separately. A request with orderSources holding "1" and another with orderSource "1" are
        // not equal.
        if (this$orderSources == null ? other$orderSources != null : !this$orderSources.equals(other$orderSources))
            return false;
        final Object this$orderSource = this.getOrderSource();
        final Object other$orderSource = other.getOrderSource();
        // The single-value orderSource is independent of the list form. Setting both is allowed,
        // and both must match for equality.
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource))
            return false;
        final Object this$orderMethod = this.getOrderMethod();
        final Object other$orderMethod = other.getOrderMethod();
        if (this$orderMethod == null ? other$orderMethod != null : !this$orderMethod.equals(other$orderMethod))
            return false;
        final Object this$purchaseType = this.getPurchaseType();
        final Object other$purchaseType = other.getPurchaseType();
        if (this$purchaseType == null ? other$purchaseType != null : !this$purchaseType.equals(other$purchaseType))
            return false;
        final Object this$saleStates = this.getSaleStates();
        final Object other$saleStates = other.getSaleStates();
        // saleStates is compared with List.equals, which calls Integer.equals on each element.
        // This check and the single saleState check below must both pass.
        if (this$saleStates == null ? other$saleStates != null : !this$saleStates.equals(other$saleStates))
            return false;
        final Object this$saleState = this.getSaleState();
        final Object other$saleState = other.getSaleState();
        // saleState is checked even when saleStates is set. A request with saleStates holding 0
        // and saleState null differs from one with saleState 0 and saleStates null.
        if (this$saleState == null ? other$saleState != null : !this$saleState.equals(other$saleState))
            return false;
        final Object this$purchaseState = this.getPurchaseState();
        final Object other$purchaseState = other.getPurchaseState();
        if (this$purchaseState == null ? other$purchaseState != null : !this$purchaseState.equals(other$purchaseState))
            return false;
        final Object this$purchaseStates = this.getPurchaseStates();
        final Object other$purchaseStates = other.getPurchaseStates();
        // purchaseStates and purchaseState each take part in equality on their own. Matching one
        // while the other differs still returns false.
        if (this$purchaseStates == null ? other$purchaseStates != null : !this$purchaseStates.equals(other$purchaseStates))
            return false;
        final Object this$plaAgreementCode = this.getPlaAgreementCode();
        final Object other$plaAgreementCode = other.getPlaAgreementCode();
        if (this$plaAgreementCode == null ? other$plaAgreementCode != null : !this$plaAgreementCode.equals(other$plaAgreementCode))
            return false;
        final Object this$isDispatch = this.getIsDispatch();
        final Object other$isDispatch = other.getIsDispatch();
        // isDispatch is compared whether or not the freight fields are filled. Nothing here ties
        // the fee fields to its value.
        if (this$isDispatch == null ? other$isDispatch != null : !this$isDispatch.equals(other$isDispatch))
            return false;
        final Object this$baseTransFee = this.getBaseTransFee();
        final Object other$baseTransFee = other.getBaseTransFee();
        if (this$baseTransFee == null ? other$baseTransFee != null : !this$baseTransFee.equals(other$baseTransFee))
            return false;
        final Object this$remoteTransFee = this.getRemoteTransFee();
        final Object other$remoteTransFee = other.getRemoteTransFee();
        if (this$remoteTransFee == null ? other$remoteTransFee != null : !this$remoteTransFee.equals(other$remoteTransFee))
            return false;
        final Object this$totalTransFee = this.getTotalTransFee();
        final Object other$totalTransFee = other.getTotalTransFee();
        if (this$totalTransFee == null ? other$totalTransFee != null : !this$totalTransFee.equals(other$totalTransFee))
            return false;
        final Object this$oldTotalTransFee = this.getOldTotalTransFee();
        final Object other$oldTotalTransFee = other.getOldTotalTransFee();
        // oldTotalTransFee is compared separately from totalTransFee. Two requests with the same
        // current total but different old totals are unequal.
        if (this$oldTotalTransFee == null ? other$oldTotalTransFee != null : !this$oldTotalTransFee.equals(other$oldTotalTransFee))
            return false;
        final Object this$taxRate = this.getTaxRate();
        final Object other$taxRate = other.getTaxRate();
        // taxRate is a Long, so it holds whole numbers only and is compared exactly.
        if (this$taxRate == null ? other$taxRate != null : !this$taxRate.equals(other$taxRate)) return false;
        final Object this$saleFee = this.getSaleFee();
        final Object other$saleFee = other.getSaleFee();
        if (this$saleFee == null ? other$saleFee != null : !this$saleFee.equals(other$saleFee)) return false;
        final Object this$purchaseFee = this.getPurchaseFee();
        final Object other$purchaseFee = other.getPurchaseFee();
        if (this$purchaseFee == null ? other$purchaseFee != null : !this$purchaseFee.equals(other$purchaseFee))
            return false;
        final Object this$warantty = this.getWarantty();
        final Object other$warantty = other.getWarantty();
        // The field has no initializer, so a new instance holds null rather than the default 12
        // named in its label. A null warantty does not equal one set to 12.
        if (this$warantty == null ? other$warantty != null : !this$warantty.equals(other$warantty)) return false;
        final Object this$contactId = this.getContactId();
        final Object other$contactId = other.getContactId();
        // contactId is a Long compared independently of all the contact text fields. Matching
        // contact names does not make up for a different id.
        if (this$contactId == null ? other$contactId != null : !this$contactId.equals(other$contactId)) return false;
        final Object this$giveTime = this.getGiveTime();
        final Object other$giveTime = other.getGiveTime();
        if (this$giveTime == null ? other$giveTime != null : !this$giveTime.equals(other$giveTime)) return false;
        final Object this$arriveTime = this.getArriveTime();
        final Object other$arriveTime = other.getArriveTime();
        if (this$arriveTime == null ? other$arriveTime != null : !this$arriveTime.equals(other$arriveTime))
            return false;
        final Object this$wholeAcceptance = this.getWholeAcceptance();
        final Object other$wholeAcceptance = other.getWholeAcceptance();
        if (this$wholeAcceptance == null ? other$wholeAcceptance != null : !this$wholeAcceptance.equals(other$wholeAcceptance))
            return false;
        final Object this$accNbr = this.getAccNbr();
        final Object other$accNbr = other.getAccNbr();
        // accNbr is compared as exact text, so leading zeros or spaces make a difference.
        if (this$accNbr == null ? other$accNbr != null : !this$accNbr.equals(other$accNbr)) return false;
        final Object this$chnlId = this.getChnlId();
        final Object other$chnlId = other.getChnlId();
        if (this$chnlId == null ? other$chnlId != null : !this$chnlId.equals(other$chnlId)) return false;
        final Object this$chnlType = this.getChnlType();
        final Object other$chnlType = other.getChnlType();
        if (this$chnlType == null ? other$chnlType != null : !this$chnlType.equals(other$chnlType)) return false;
        final Object this$provinceId = this.getProvinceId();
        final Object other$provinceId = other.getProvinceId();
        if (this$provinceId == null ? other$provinceId != null : !this$provinceId.equals(other$provinceId))
            return false;
        final Object this$cityId = this.getCityId();
        final Object other$cityId = other.getCityId();
        if (this$cityId == null ? other$cityId != null : !this$cityId.equals(other$cityId)) return false;
        final Object this$areaId = this.getAreaId();
        final Object other$areaId = other.getAreaId();
        if (this$areaId == null ? other$areaId != null : !this$areaId.equals(other$areaId)) return false;
        final Object this$address = this.getAddress();
        final Object other$address = other.getAddress();
        // The free-text address is compared as one whole string. One different character makes two
        // requests unequal.
        if (this$address == null ? other$address != null : !this$address.equals(other$address)) return false;
        final Object this$contactCountryId = this.getContactCountryId();
        final Object other$contactCountryId = other.getContactCountryId();
        if (this$contactCountryId == null ? other$contactCountryId != null : !this$contactCountryId.equals(other$contactCountryId))
            return false;
        final Object this$contactCountryName = this.getContactCountryName();
        final Object other$contactCountryName = other.getContactCountryName();
        if (this$contactCountryName == null ? other$contactCountryName != null : !this$contactCountryName.equals(other$contactCountryName))
            return false;
        final Object this$contactProvinceId = this.getContactProvinceId();
        final Object other$contactProvinceId = other.getContactProvinceId();
        if (this$contactProvinceId == null ? other$contactProvinceId != null : !this$contactProvinceId.equals(other$contactProvinceId))
            return false;
        final Object this$contactProvinceName = this.getContactProvinceName();
        final Object other$contactProvinceName = other.getContactProvinceName();
        if (this$contactProvinceName == null ? other$contactProvinceName != null : !this$contactProvinceName.equals(other$contactProvinceName))
            return false;
        final Object this$contactCityId = this.getContactCityId();
        final Object other$contactCityId = other.getContactCityId();
        if (this$contactCityId == null ? other$contactCityId != null : !this$contactCityId.equals(other$contactCityId))
            return false;
        final Object this$contactCityName = this.getContactCityName();
        final Object other$contactCityName = other.getContactCityName();
        if (this$contactCityName == null ? other$contactCityName != null : !this$contactCityName.equals(other$contactCityName))
            return false;
        final Object this$contactCountyId = this.getContactCountyId();
        final Object other$contactCountyId = other.getContactCountyId();
        if (this$contactCountyId == null ? other$contactCountyId != null : !this$contactCountyId.equals(other$contactCountyId))
            return false;
        final Object this$contactCountyName = this.getContactCountyName();
        final Object other$contactCountyName = other.getContactCountyName();
        if (this$contactCountyName == null ? other$contactCountyName != null : !this$contactCountyName.equals(other$contactCountyName))
            return false;
        final Object this$contactTownId = this.getContactTownId();
        final Object other$contactTownId = other.getContactTownId();
        if (this$contactTownId == null ? other$contactTownId != null : !this$contactTownId.equals(other$contactTownId))
            return false;
        final Object this$contactTown = this.getContactTown();
        final Object other$contactTown = other.getContactTown();
        // contactTown holds the town name, and it is compared separately from contactTownId.
        if (this$contactTown == null ? other$contactTown != null : !this$contactTown.equals(other$contactTown))
            return false;
        final Object this$contactAddress = this.getContactAddress();
        final Object other$contactAddress = other.getContactAddress();
        if (this$contactAddress == null ? other$contactAddress != null : !this$contactAddress.equals(other$contactAddress))
            return false;
        final Object this$contactCompany = this.getContactCompany();
        final Object other$contactCompany = other.getContactCompany();
        if (this$contactCompany == null ? other$contactCompany != null : !this$contactCompany.equals(other$contactCompany))
            return false;
        final Object this$contactName = this.getContactName();
        final Object other$contactName = other.getContactName();
        if (this$contactName == null ? other$contactName != null : !this$contactName.equals(other$contactName))
            return false;
        final Object this$contactFixPhone = this.getContactFixPhone();
        final Object other$contactFixPhone = other.getContactFixPhone();
        if (this$contactFixPhone == null ? other$contactFixPhone != null : !this$contactFixPhone.equals(other$contactFixPhone))
            return false;
        final Object this$contactEmail = this.getContactEmail();
        final Object other$contactEmail = other.getContactEmail();
        if (this$contactEmail == null ? other$contactEmail != null : !this$contactEmail.equals(other$contactEmail))
            return false;
        final Object this$contactMobile = this.getContactMobile();
        final Object other$contactMobile = other.getContactMobile();
        if (this$contactMobile == null ? other$contactMobile != null : !this$contactMobile.equals(other$contactMobile))
            return false;
        final Object this$taskId = this.getTaskId();
        final Object other$taskId = other.getTaskId();
        // taskId is a String, so a numeric id is compared by its text form.
        if (this$taskId == null ? other$taskId != null : !this$taskId.equals(other$taskId)) return false;
        final Object this$taskName = this.getTaskName();
        final Object other$taskName = other.getTaskName();
        if (this$taskName == null ? other$taskName != null : !this$taskName.equals(other$taskName)) return false;
        final Object this$objType = this.getObjType();
        final Object other$objType = other.getObjType();
        // objType has no doc label but still takes part in equality. A difference here alone makes
        // two requests unequal.
        if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType)) return false;
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        // objId is compared as text, independently of objType.
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
        final Object this$tacheCode = this.getTacheCode();
        final Object other$tacheCode = other.getTacheCode();
        if (this$tacheCode == null ? other$tacheCode != null : !this$tacheCode.equals(other$tacheCode)) return false;
        final Object this$procInstId = this.getProcInstId();
        final Object other$procInstId = other.getProcInstId();
        if (this$procInstId == null ? other$procInstId != null : !this$procInstId.equals(other$procInstId))
            return false;
        final Object this$busiCode = this.getBusiCode();
        final Object other$busiCode = other.getBusiCode();
        if (this$busiCode == null ? other$busiCode != null : !this$busiCode.equals(other$busiCode)) return false;
        final Object this$groupIds = this.getGroupIds();
        final Object other$groupIds = other.getGroupIds();
        // groupIds is compared as a whole List of Strings, so both the elements and their count
        // must match.
        if (this$groupIds == null ? other$groupIds != null : !this$groupIds.equals(other$groupIds)) return false;
        final Object this$ownOperId = this.getOwnOperId();
        final Object other$ownOperId = other.getOwnOperId();
        if (this$ownOperId == null ? other$ownOperId != null : !this$ownOperId.equals(other$ownOperId)) return false;
        final Object this$ownOperNo = this.getOwnOperNo();
        final Object other$ownOperNo = other.getOwnOperNo();
        if (this$ownOperNo == null ? other$ownOperNo != null : !this$ownOperNo.equals(other$ownOperNo)) return false;
        final Object this$taskState = this.getTaskState();
        final Object other$taskState = other.getTaskState();
        if (this$taskState == null ? other$taskState != null : !this$taskState.equals(other$taskState)) return false;
        final Object this$taskType = this.getTaskType();
        final Object other$taskType = other.getTaskType();
        // taskType is included in equality just like the labelled task fields.
        if (this$taskType == null ? other$taskType != null : !this$taskType.equals(other$taskType)) return false;
        final Object this$procTaskState = this.getProcTaskState();
        final Object other$procTaskState = other.getProcTaskState();
        // The documented values include -1, and Integer.equals handles negatives by value, so -1
        // matches only -1.
        if (this$procTaskState == null ? other$procTaskState != null : !this$procTaskState.equals(other$procTaskState))
            return false;
        final Object this$taskProperty = this.getTaskProperty();
        final Object other$taskProperty = other.getTaskProperty();
        if (this$taskProperty == null ? other$taskProperty != null : !this$taskProperty.equals(other$taskProperty))
            return false;
        final Object this$taskCreateTime = this.getTaskCreateTime();
        final Object other$taskCreateTime = other.getTaskCreateTime();
        if (this$taskCreateTime == null ? other$taskCreateTime != null : !this$taskCreateTime.equals(other$taskCreateTime))
            return false;
        final Object this$limitTime = this.getLimitTime();
        final Object other$limitTime = other.getLimitTime();
        if (this$limitTime == null ? other$limitTime != null : !this$limitTime.equals(other$limitTime)) return false;
        final Object this$taskFinishTime = this.getTaskFinishTime();
        final Object other$taskFinishTime = other.getTaskFinishTime();
        if (this$taskFinishTime == null ? other$taskFinishTime != null : !this$taskFinishTime.equals(other$taskFinishTime))
            return false;
        final Object this$operId = this.getOperId();
        final Object other$operId = other.getOperId();
        // operId is a String, unlike the Long operator ids earlier in the class. It is compared as
        // text.
        if (this$operId == null ? other$operId != null : !this$operId.equals(other$operId)) return false;
        final Object this$extraConditionsList = this.getExtraConditionsList();
        final Object other$extraConditionsList = other.getExtraConditionsList();
        // List.equals calls ExtraConditionBO.equals on each pair of elements, so whether two
        // condition lists match by value depends on how that class defines equality.
        if (this$extraConditionsList == null ? other$extraConditionsList != null : !this$extraConditionsList.equals(other$extraConditionsList))
            return false;
        final Object this$qryExtraFlag = this.getQryExtraFlag();
        final Object other$qryExtraFlag = other.getQryExtraFlag();
        if (this$qryExtraFlag == null ? other$qryExtraFlag != null : !this$qryExtraFlag.equals(other$qryExtraFlag))
            return false;
        final Object this$qryTaskFlag = this.getQryTaskFlag();
        final Object other$qryTaskFlag = other.getQryTaskFlag();
        if (this$qryTaskFlag == null ? other$qryTaskFlag != null : !this$qryTaskFlag.equals(other$qryTaskFlag))
            return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        // orderBy is compared as the exact text given. Two orderings that differ only in spacing
        // make the requests unequal.
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        final Object this$extraWhereStr = this.getExtraWhereStr();
        final Object other$extraWhereStr = other.getExtraWhereStr();
        if (this$extraWhereStr == null ? other$extraWhereStr != null : !this$extraWhereStr.equals(other$extraWhereStr))
            return false;
        final Object this$whereStr = this.getWhereStr();
        final Object other$whereStr = other.getWhereStr();
        // whereStr is compared verbatim. One extra space between tokens is enough to make two
        // requests unequal.
        if (this$whereStr == null ? other$whereStr != null : !this$whereStr.equals(other$whereStr)) return false;
        final Object this$createDateEff = this.getCreateDateEff();
        final Object other$createDateEff = other.getCreateDateEff();
        if (this$createDateEff == null ? other$createDateEff != null : !this$createDateEff.equals(other$createDateEff))
            return false;
        final Object this$createDateExp = this.getCreateDateExp();
        final Object other$createDateExp = other.getCreateDateExp();
        // createDateExp is the last of the two text bounds, and it is compared exactly as given.
        if (this$createDateExp == null ? other$createDateExp != null : !this$createDateExp.equals(other$createDateExp))
            return false;
        final Object this$orderTabTacheList = this.getOrderTabTacheList();
        final Object other$orderTabTacheList = other.getOrderTabTacheList();
        // Each OrderTabTacheRspBO element is compared with its own equals, so value equality of
        // this list depends on that class.
        if (this$orderTabTacheList == null ? other$orderTabTacheList != null : !this$orderTabTacheList.equals(other$orderTabTacheList))
            return false;
        // true is reached only after the superclass and every field check have passed. The first
        // mismatch above returns early.
        return true;
    }

    /**
     * This is protected so that subclasses can narrow equality. A subclass that adds fields should
     * override it so that it accepts only its own type.
     */
    protected boolean canEqual(final Object other) {
        // instanceof accepts this class and any subclass and rejects null, so two plain instances
        // always pass each other's canEqual.
        return other instanceof UocCoreQryOrderListReqBO;
    }

    /**
     * Every field is mutable and takes part in the hash. An instance used as a map key or set
     * element must not be changed after it is inserted, or it can no longer be found.
     */
    @Override
    public int hashCode() {
        // Each field folds in as result * 59 plus the field hash, and a null field adds 43. For
        // example, starting from 0 with orderId = 5L and orderIdList = null, the first two steps
        // give 0 * 59 + 5 = 5, then 5 * 59 + 43 = 338. Integer overflow wraps silently, which is
        // acceptable for a hash.
        final int PRIME = 59;
        // The hash starts from the superclass hash so that it stays consistent with equals, which
        // also calls super.equals. If either call is removed, the other must be removed too.
        int result = super.hashCode();
        // Values are read through the same getters that equals uses, so a subclass override of a
        // getter affects both methods alike and keeps them consistent.
        final Object $orderId = this.getOrderId();
        // Long.hashCode is (int)(value ^ (value >>> 32)). 5L gives 5, while 4294967296L, which is
        // 2^32, gives 1 because the high word folds into the low one.
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $orderIdList = this.getOrderIdList();
        // List.hashCode starts at 1 and folds each element as 31 * h + elementHash. An empty list
        // gives 1 and a list holding 7L gives 31 + 7 = 38, while null adds 43, so an empty list
        // and null hash differently, just as equals separates them.
        result = result * PRIME + ($orderIdList == null ? 43 : $orderIdList.hashCode());
        final Object $upperOrderId = this.getUpperOrderId();
        result = result * PRIME + ($upperOrderId == null ? 43 : $upperOrderId.hashCode());
        final Object $orderNo = this.getOrderNo();
        // String.hashCode weights characters by powers of 31. "a" gives 97 and "ab" gives 97 * 31
        // + 98 = 3105.
        result = result * PRIME + ($orderNo == null ? 43 : $orderNo.hashCode());
        final Object $orderName = this.getOrderName();
        result = result * PRIME + ($orderName == null ? 43 : $orderName.hashCode());
        final Object $orderSystem = this.getOrderSystem();
        result = result * PRIME + ($orderSystem == null ? 43 : $orderSystem.hashCode());
        final Object $orderType = this.getOrderType();
        // Integer.hashCode is the value itself, so orderType 99 adds 99 at this step and orderType
        // 1 adds 1.
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        final Object $payType = this.getPayType();
        result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
        final Object $payState = this.getPayState();
        // Distinct requests can still collide. payState 1 with totalSaleFee 0L gives 1 * 59 + 0 =
        // 59 across these two steps, and payState 0 with totalSaleFee 59L also gives 59. equals
        // tells such requests apart.
        result = result * PRIME + ($payState == null ? 43 : $payState.hashCode());
        final Object $totalSaleFee = this.getTotalSaleFee();
        // A negative amount hashes through the same fold. -1L gives 0, because -1 XOR its
        // upper-shifted self leaves only the high word set, and the int cast drops it.
        result = result * PRIME + ($totalSaleFee == null ? 43 : $totalSaleFee.hashCode());
        final Object $totalPurchaseFee = this.getTotalPurchaseFee();
        result = result * PRIME + ($totalPurchaseFee == null ? 43 : $totalPurchaseFee.hashCode());
        final Object $orderState = this.getOrderState();
        // orderState 0 adds 0 while a null orderState adds 43. An unset state and the
        // revoked-order code therefore hash differently.
        result = result * PRIME + ($orderState == null ? 43 : $orderState.hashCode());
        final Object $procState = this.getProcState();
        result = result * PRIME + ($procState == null ? 43 : $procState.hashCode());
        final Object $finishFlag = this.getFinishFlag();
        result = result * PRIME + ($finishFlag == null ? 43 : $finishFlag.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $updateOperId = this.getUpdateOperId();
        result = result * PRIME + ($updateOperId == null ? 43 : $updateOperId.hashCode());
        final Object $cancelTime = this.getCancelTime();
        result = result * PRIME + ($cancelTime == null ? 43 : $cancelTime.hashCode());
        final Object $cancelOperId = this.getCancelOperId();
        result = result * PRIME + ($cancelOperId == null ? 43 : $cancelOperId.hashCode());
        final Object $cancelReason = this.getCancelReason();
        // cancelReason starts as null, so a fresh instance always adds 43 here.
        result = result * PRIME + ($cancelReason == null ? 43 : $cancelReason.hashCode());
        final Object $finishTime = this.getFinishTime();
        result = result * PRIME + ($finishTime == null ? 43 : $finishTime.hashCode());
        final Object $expTime = this.getExpTime();
        result = result * PRIME + ($expTime == null ? 43 : $expTime.hashCode());
        final Object $orderDesc = this.getOrderDesc();
        result = result * PRIME + ($orderDesc == null ? 43 : $orderDesc.hashCode());
        final Object $purNo = this.getPurNo();
        result = result * PRIME + ($purNo == null ? 43 : $purNo.hashCode());
        final Object $purName = this.getPurName();
        result = result * PRIME + ($purName == null ? 43 : $purName.hashCode());
        final Object $purAccount = this.getPurAccount();
        result = result * PRIME + ($purAccount == null ? 43 : $purAccount.hashCode());
        final Object $purAccountOwnId = this.getPurAccountOwnId();
        // Each step multiplies the running result by 59 first. The earlier a field sits in this
        // sequence, the more times its contribution is multiplied.
        result = result * PRIME + ($purAccountOwnId == null ? 43 : $purAccountOwnId.hashCode());
        final Object $purAccountOwnName = this.getPurAccountOwnName();
        result = result * PRIME + ($purAccountOwnName == null ? 43 : $purAccountOwnName.hashCode());
        final Object $purMobile = this.getPurMobile();
        result = result * PRIME + ($purMobile == null ? 43 : $purMobile.hashCode());
        final Object $purPlaceOrderId = this.getPurPlaceOrderId();
        result = result * PRIME + ($purPlaceOrderId == null ? 43 : $purPlaceOrderId.hashCode());
        final Object $purPlaceOrderName = this.getPurPlaceOrderName();
        result = result * PRIME + ($purPlaceOrderName == null ? 43 : $purPlaceOrderName.hashCode());
        final Object $purOrgId = this.getPurOrgId();
        result = result * PRIME + ($purOrgId == null ? 43 : $purOrgId.hashCode());
        final Object $purOrgPath = this.getPurOrgPath();
        result = result * PRIME + ($purOrgPath == null ? 43 : $purOrgPath.hashCode());
        final Object $purRelaName = this.getPurRelaName();
        result = result * PRIME + ($purRelaName == null ? 43 : $purRelaName.hashCode());
        final Object $purRelaMobile = this.getPurRelaMobile();
        result = result * PRIME + ($purRelaMobile == null ? 43 : $purRelaMobile.hashCode());
        final Object $supNo = this.getSupNo();
        result = result * PRIME + ($supNo == null ? 43 : $supNo.hashCode());
        final Object $supName = this.getSupName();
        result = result * PRIME + ($supName == null ? 43 : $supName.hashCode());
        final Object $supAccount = this.getSupAccount();
        result = result * PRIME + ($supAccount == null ? 43 : $supAccount.hashCode());
        final Object $supAccountOwnId = this.getSupAccountOwnId();
        result = result * PRIME + ($supAccountOwnId == null ? 43 : $supAccountOwnId.hashCode());
        final Object $supAccountOwnName = this.getSupAccountOwnName();
        result = result * PRIME + ($supAccountOwnName == null ? 43 : $supAccountOwnName.hashCode());
        final Object $supRelaName = this.getSupRelaName();
        result = result * PRIME + ($supRelaName == null ? 43 : $supRelaName.hashCode());
        final Object $supRelaMobile = this.getSupRelaMobile();
        result = result * PRIME + ($supRelaMobile == null ? 43 : $supRelaMobile.hashCode());
        final Object $proNo = this.getProNo();
        result = result * PRIME + ($proNo == null ? 43 : $proNo.hashCode());
        final Object $proName = this.getProName();
        result = result * PRIME + ($proName == null ? 43 : $proName.hashCode());
        final Object $proAccount = this.getProAccount();
        result = result * PRIME + ($proAccount == null ? 43 : $proAccount.hashCode());
        final Object $proAccountOwnId = this.getProAccountOwnId();
        result = result * PRIME + ($proAccountOwnId == null ? 43 : $proAccountOwnId.hashCode());
        final Object $proAccountOwnName = this.getProAccountOwnName();
        result = result * PRIME + ($proAccountOwnName == null ? 43 : $proAccountOwnName.hashCode());
        final Object $proRelaName = this.getProRelaName();
        result = result * PRIME + ($proRelaName == null ? 43 : $proRelaName.hashCode());
        final Object $proRelaMobile = this.getProRelaMobile();
        result = result * PRIME + ($proRelaMobile == null ? 43 : $proRelaMobile.hashCode());
        final Object $proDeliveryId = this.getProDeliveryId();
        result = result * PRIME + ($proDeliveryId == null ? 43 : $proDeliveryId.hashCode());
        final Object $proDeliveryName = this.getProDeliveryName();
        result = result * PRIME + ($proDeliveryName == null ? 43 : $proDeliveryName.hashCode());
        final Object $saleVoucherId = this.getSaleVoucherId();
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        final Object $saleVoucherNo = this.getSaleVoucherNo();
        result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
        final Object $orderLevel = this.getOrderLevel();
        result = result * PRIME + ($orderLevel == null ? 43 : $orderLevel.hashCode());
        final Object $orderSources = this.getOrderSources();
        // orderSources holding "1" adds 31 * 1 + 49 = 80, because "1".hashCode() is 49. The single
        // orderSource "1" on the next step adds 49, so the list form and the single form hash
        // differently.
        result = result * PRIME + ($orderSources == null ? 43 : $orderSources.hashCode());
        final Object $orderSource = this.getOrderSource();
        result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
        final Object $orderMethod = this.getOrderMethod();
        result = result * PRIME + ($orderMethod == null ? 43 : $orderMethod.hashCode());
        final Object $purchaseType = this.getPurchaseType();
        result = result * PRIME + ($purchaseType == null ? 43 : $purchaseType.hashCode());
        final Object $saleStates = this.getSaleStates();
        // Element order matters. saleStates [0, 1] gives 31 * (31 + 0) + 1 = 962 and [1, 0] gives
        // 31 * (31 + 1) + 0 = 992.
        result = result * PRIME + ($saleStates == null ? 43 : $saleStates.hashCode());
        final Object $saleState = this.getSaleState();
        result = result * PRIME + ($saleState == null ? 43 : $saleState.hashCode());
        final Object $purchaseState = this.getPurchaseState();
        result = result * PRIME + ($purchaseState == null ? 43 : $purchaseState.hashCode());
        final Object $purchaseStates = this.getPurchaseStates();
        result = result * PRIME + ($purchaseStates == null ? 43 : $purchaseStates.hashCode());
        final Object $plaAgreementCode = this.getPlaAgreementCode();
        result = result * PRIME + ($plaAgreementCode == null ? 43 : $plaAgreementCode.hashCode());
        final Object $isDispatch = this.getIsDispatch();
        result = result * PRIME + ($isDispatch == null ? 43 : $isDispatch.hashCode());
        final Object $baseTransFee = this.getBaseTransFee();
        result = result * PRIME + ($baseTransFee == null ? 43 : $baseTransFee.hashCode());
        final Object $remoteTransFee = this.getRemoteTransFee();
        result = result * PRIME + ($remoteTransFee == null ? 43 : $remoteTransFee.hashCode());
        final Object $totalTransFee = this.getTotalTransFee();
        result = result * PRIME + ($totalTransFee == null ? 43 : $totalTransFee.hashCode());
        final Object $oldTotalTransFee = this.getOldTotalTransFee();
        result = result * PRIME + ($oldTotalTransFee == null ? 43 : $oldTotalTransFee.hashCode());
        final Object $taxRate = this.getTaxRate();
        result = result * PRIME + ($taxRate == null ? 43 : $taxRate.hashCode());
        final Object $saleFee = this.getSaleFee();
        result = result * PRIME + ($saleFee == null ? 43 : $saleFee.hashCode());
        final Object $purchaseFee = this.getPurchaseFee();
        result = result * PRIME + ($purchaseFee == null ? 43 : $purchaseFee.hashCode());
        final Object $warantty = this.getWarantty();
        // warantty 12 adds 12 here. A new instance, which holds null, adds 43 instead.
        result = result * PRIME + ($warantty == null ? 43 : $warantty.hashCode());
        final Object $contactId = this.getContactId();
        result = result * PRIME + ($contactId == null ? 43 : $contactId.hashCode());
        final Object $giveTime = this.getGiveTime();
        result = result * PRIME + ($giveTime == null ? 43 : $giveTime.hashCode());
        final Object $arriveTime = this.getArriveTime();
        result = result * PRIME + ($arriveTime == null ? 43 : $arriveTime.hashCode());
        final Object $wholeAcceptance = this.getWholeAcceptance();
        // Reordering these lines would change the numbers produced but not their consistency with
        // equals, because equal objects still fold equal values in the same order.
        result = result * PRIME + ($wholeAcceptance == null ? 43 : $wholeAcceptance.hashCode());
        final Object $accNbr = this.getAccNbr();
        result = result * PRIME + ($accNbr == null ? 43 : $accNbr.hashCode());
        final Object $chnlId = this.getChnlId();
        result = result * PRIME + ($chnlId == null ? 43 : $chnlId.hashCode());
        final Object $chnlType = this.getChnlType();
        result = result * PRIME + ($chnlType == null ? 43 : $chnlType.hashCode());
        final Object $provinceId = this.getProvinceId();
        result = result * PRIME + ($provinceId == null ? 43 : $provinceId.hashCode());
        final Object $cityId = this.getCityId();
        result = result * PRIME + ($cityId == null ? 43 : $cityId.hashCode());
        final Object $areaId = this.getAreaId();
        result = result * PRIME + ($areaId == null ? 43 : $areaId.hashCode());
        final Object $address = this.getAddress();
        result = result * PRIME + ($address == null ? 43 : $address.hashCode());
        final Object $contactCountryId = this.getContactCountryId();
        result = result * PRIME + ($contactCountryId == null ? 43 : $contactCountryId.hashCode());
        final Object $contactCountryName = this.getContactCountryName();
        result = result * PRIME + ($contactCountryName == null ? 43 : $contactCountryName.hashCode());
        final Object $contactProvinceId = this.getContactProvinceId();
        result = result * PRIME + ($contactProvinceId == null ? 43 : $contactProvinceId.hashCode());
        final Object $contactProvinceName = this.getContactProvinceName();
        result = result * PRIME + ($contactProvinceName == null ? 43 : $contactProvinceName.hashCode());
        final Object $contactCityId = this.getContactCityId();
        result = result * PRIME + ($contactCityId == null ? 43 : $contactCityId.hashCode());
        final Object $contactCityName = this.getContactCityName();
        result = result * PRIME + ($contactCityName == null ? 43 : $contactCityName.hashCode());
        final Object $contactCountyId = this.getContactCountyId();
        result = result * PRIME + ($contactCountyId == null ? 43 : $contactCountyId.hashCode());
        final Object $contactCountyName = this.getContactCountyName();
        result = result * PRIME + ($contactCountyName == null ? 43 : $contactCountyName.hashCode());
        final Object $contactTownId = this.getContactTownId();
        result = result * PRIME + ($contactTownId == null ? 43 : $contactTownId.hashCode());
        final Object $contactTown = this.getContactTown();
        result = result * PRIME + ($contactTown == null ? 43 : $contactTown.hashCode());
        final Object $contactAddress = this.getContactAddress();
        result = result * PRIME + ($contactAddress == null ? 43 : $contactAddress.hashCode());
        final Object $contactCompany = this.getContactCompany();
        result = result * PRIME + ($contactCompany == null ? 43 : $contactCompany.hashCode());
        final Object $contactName = this.getContactName();
        result = result * PRIME + ($contactName == null ? 43 : $contactName.hashCode());
        final Object $contactFixPhone = this.getContactFixPhone();
        result = result * PRIME + ($contactFixPhone == null ? 43 : $contactFixPhone.hashCode());
        final Object $contactEmail = this.getContactEmail();
        result = result * PRIME + ($contactEmail == null ? 43 : $contactEmail.hashCode());
        final Object $contactMobile = this.getContactMobile();
        result = result * PRIME + ($contactMobile == null ? 43 : $contactMobile.hashCode());
        final Object $taskId = this.getTaskId();
        // taskId is a String, so its contribution is the String hash of its text and not a numeric
        // value.
        result = result * PRIME + ($taskId == null ? 43 : $taskId.hashCode());
        final Object $taskName = this.getTaskName();
        result = result * PRIME + ($taskName == null ? 43 : $taskName.hashCode());
        final Object $objType = this.getObjType();
        result = result * PRIME + ($objType == null ? 43 : $objType.hashCode());
        final Object $objId = this.getObjId();
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        final Object $tacheCode = this.getTacheCode();
        result = result * PRIME + ($tacheCode == null ? 43 : $tacheCode.hashCode());
        final Object $procInstId = this.getProcInstId();
        result = result * PRIME + ($procInstId == null ? 43 : $procInstId.hashCode());
        final Object $busiCode = this.getBusiCode();
        result = result * PRIME + ($busiCode == null ? 43 : $busiCode.hashCode());
        final Object $groupIds = this.getGroupIds();
        result = result * PRIME + ($groupIds == null ? 43 : $groupIds.hashCode());
        final Object $ownOperId = this.getOwnOperId();
        result = result * PRIME + ($ownOperId == null ? 43 : $ownOperId.hashCode());
        final Object $ownOperNo = this.getOwnOperNo();
        result = result * PRIME + ($ownOperNo == null ? 43 : $ownOperNo.hashCode());
        final Object $taskState = this.getTaskState();
        result = result * PRIME + ($taskState == null ? 43 : $taskState.hashCode());
        final Object $taskType = this.getTaskType();
        result = result * PRIME + ($taskType == null ? 43 : $taskType.hashCode());
        final Object $procTaskState = this.getProcTaskState();
        result = result * PRIME + ($procTaskState == null ? 43 : $procTaskState.hashCode());
        final Object $taskProperty = this.getTaskProperty();
        result = result * PRIME + ($taskProperty == null ? 43 : $taskProperty.hashCode());
        final Object $taskCreateTime = this.getTaskCreateTime();
        result = result * PRIME + ($taskCreateTime == null ? 43 : $taskCreateTime.hashCode());
        final Object $limitTime = this.getLimitTime();
        result = result * PRIME + ($limitTime == null ? 43 : $limitTime.hashCode());
        final Object $taskFinishTime = this.getTaskFinishTime();
        result = result * PRIME + ($taskFinishTime == null ? 43 : $taskFinishTime.hashCode());
        final Object $operId = this.getOperId();
        result = result * PRIME + ($operId == null ? 43 : $operId.hashCode());
        final Object $extraConditionsList = this.getExtraConditionsList();
        // Element contributions come from ExtraConditionBO.hashCode, so this list hashes by value
        // only if that method does.
        result = result * PRIME + ($extraConditionsList == null ? 43 : $extraConditionsList.hashCode());
        final Object $qryExtraFlag = this.getQryExtraFlag();
        result = result * PRIME + ($qryExtraFlag == null ? 43 : $qryExtraFlag.hashCode());
        final Object $qryTaskFlag = this.getQryTaskFlag();
        result = result * PRIME + ($qryTaskFlag == null ? 43 : $qryTaskFlag.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        final Object $extraWhereStr = this.getExtraWhereStr();
        result = result * PRIME + ($extraWhereStr == null ? 43 : $extraWhereStr.hashCode());
        final Object $whereStr = this.getWhereStr();
        result = result * PRIME + ($whereStr == null ? 43 : $whereStr.hashCode());
        final Object $createDateEff = this.getCreateDateEff();
        result = result * PRIME + ($createDateEff == null ? 43 : $createDateEff.hashCode());
        final Object $createDateExp = this.getCreateDateExp();
        result = result * PRIME + ($createDateExp == null ? 43 : $createDateExp.hashCode());
        final Object $orderTabTacheList = this.getOrderTabTacheList();
        // Elements hash through OrderTabTacheRspBO.hashCode. Changing an element after this object
        // is placed in a hash-based collection changes the result.
        result = result * PRIME + ($orderTabTacheList == null ? 43 : $orderTabTacheList.hashCode());
        // After repeated multiplication by 59 the result often wraps, and it can be negative.
        // Hash-based collections accept any int, so the sign does not matter.
        return result;
    }

    /**
     * The getters return the stored references directly, including the lists, so callers share the
     * same list objects with this instance.
     */
    public Long getOrderId() {
        // getOrderId returns null until setOrderId is called, because the field has no
        // initializer.
        return this.orderId;
    }

    public List<Long> getOrderIdList() {
        // Returns null, not an empty list, when nothing was set. A caller that iterates must check
        // for null first.
        return this.orderIdList;
    }

    public Long getUpperOrderId() {
        return this.upperOrderId;
    }

    public String getOrderNo() {
        return this.orderNo;
    }

    public String getOrderName() {
        return this.orderName;
    }

    public String getOrderSystem() {
        return this.orderSystem;
    }

    public Integer getOrderType() {
        // The result is a boxed Integer that may be null. Assigning it to an int unboxes it and
        // throws NullPointerException when unset.
        return this.orderType;
    }

    public String getPayType() {
        return this.payType;
    }

    public Integer getPayState() {
        return this.payState;
    }

    public Long getTotalSaleFee() {
        // Unboxing a null Long into a long throws NullPointerException. Callers that do arithmetic
        // on the amount must handle the unset case.
        return this.totalSaleFee;
    }

    public Long getTotalPurchaseFee() {
        return this.totalPurchaseFee;
    }

    public Integer getOrderState() {
        return this.orderState;
    }

    public String getProcState() {
        return this.procState;
    }

    public Integer getFinishFlag() {
        return this.finishFlag;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public Long getCreateOperId() {
        return this.createOperId;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public Long getUpdateOperId() {
        return this.updateOperId;
    }

    public String getCancelTime() {
        return this.cancelTime;
    }

    public String getCancelOperId() {
        return this.cancelOperId;
    }

    public String getCancelReason() {
        // cancelReason is initialised to null explicitly, which is the same as the default, so
        // this returns null until set.
        return this.cancelReason;
    }

    public String getFinishTime() {
        return this.finishTime;
    }

    public String getExpTime() {
        return this.expTime;
    }

    public String getOrderDesc() {
        return this.orderDesc;
    }

    public String getPurNo() {
        return this.purNo;
    }

    public String getPurName() {
        return this.purName;
    }

    public String getPurAccount() {
        return this.purAccount;
    }

    public String getPurAccountOwnId() {
        return this.purAccountOwnId;
    }

    public String getPurAccountOwnName() {
        return this.purAccountOwnName;
    }

    public String getPurMobile() {
        return this.purMobile;
    }

    public String getPurPlaceOrderId() {
        return this.purPlaceOrderId;
    }

    public String getPurPlaceOrderName() {
        return this.purPlaceOrderName;
    }

    public String getPurOrgId() {
        return this.purOrgId;
    }

    public String getPurOrgPath() {
        return this.purOrgPath;
    }

    public String getPurRelaName() {
        return this.purRelaName;
    }

    public String getPurRelaMobile() {
        return this.purRelaMobile;
    }

    public String getSupNo() {
        return this.supNo;
    }

    public String getSupName() {
        return this.supName;
    }

    public String getSupAccount() {
        return this.supAccount;
    }

    public String getSupAccountOwnId() {
        return this.supAccountOwnId;
    }

    public String getSupAccountOwnName() {
        return this.supAccountOwnName;
    }

    public String getSupRelaName() {
        return this.supRelaName;
    }

    public String getSupRelaMobile() {
        return this.supRelaMobile;
    }

    public String getProNo() {
        return this.proNo;
    }

    public String getProName() {
        return this.proName;
    }

    public String getProAccount() {
        return this.proAccount;
    }

    public String getProAccountOwnId() {
        return this.proAccountOwnId;
    }

    public String getProAccountOwnName() {
        return this.proAccountOwnName;
    }

    public String getProRelaName() {
        return this.proRelaName;
    }

    public String getProRelaMobile() {
        return this.proRelaMobile;
    }

    public String getProDeliveryId() {
        return this.proDeliveryId;
    }

    public String getProDeliveryName() {
        return this.proDeliveryName;
    }

    public Long getSaleVoucherId() {
        return this.saleVoucherId;
    }

    public String getSaleVoucherNo() {
        return this.saleVoucherNo;
    }

    public Integer getOrderLevel() {
        return this.orderLevel;
    }

    public List<String> getOrderSources() {
        // The list form of the order source. It is returned independently of getOrderSource, and
        // either may be null while the other is set.
        return this.orderSources;
    }

    public String getOrderSource() {
        return this.orderSource;
    }

    public Integer getOrderMethod() {
        return this.orderMethod;
    }

    public Integer getPurchaseType() {
        return this.purchaseType;
    }

    public List<Integer> getSaleStates() {
        // Returns whichever list was last passed to setSaleStates, or null. It is not merged with
        // saleState.
        return this.saleStates;
    }

    public Integer getSaleState() {
        return this.saleState;
    }

    public Integer getPurchaseState() {
        return this.purchaseState;
    }

    public List<Integer> getPurchaseStates() {
        return this.purchaseStates;
    }

    public String getPlaAgreementCode() {
        return this.plaAgreementCode;
    }

    public Integer getIsDispatch() {
        // The Integer may be null, so a comparison such as == 0 on the unboxed value throws when
        // isDispatch was never set.
        return this.isDispatch;
    }

    public Long getBaseTransFee() {
        return this.baseTransFee;
    }

    public Long getRemoteTransFee() {
        return this.remoteTransFee;
    }

    public Long getTotalTransFee() {
        return this.totalTransFee;
    }

    public Long getOldTotalTransFee() {
        return this.oldTotalTransFee;
    }

    public Long getTaxRate() {
        return this.taxRate;
    }

    public Long getSaleFee() {
        return this.saleFee;
    }

    public Long getPurchaseFee() {
        return this.purchaseFee;
    }

    public Integer getWarantty() {
        // Returns null on a new instance even though the label names 12 as the default. No default
        // is filled in here.
        return this.warantty;
    }

    public Long getContactId() {
        return this.contactId;
    }

    public String getGiveTime() {
        return this.giveTime;
    }

    public String getArriveTime() {
        return this.arriveTime;
    }

    public Integer getWholeAcceptance() {
        return this.wholeAcceptance;
    }

    public String getAccNbr() {
        return this.accNbr;
    }

    public String getChnlId() {
        return this.chnlId;
    }

    public String getChnlType() {
        return this.chnlType;
    }

    public String getProvinceId() {
        return this.provinceId;
    }

    public String getCityId() {
        return this.cityId;
    }

    public String getAreaId() {
        return this.areaId;
    }

    public String getAddress() {
        return this.address;
    }

    public String getContactCountryId() {
        return this.contactCountryId;
    }

    public String getContactCountryName() {
        return this.contactCountryName;
    }

    public String getContactProvinceId() {
        return this.contactProvinceId;
    }

    public String getContactProvinceName() {
        return this.contactProvinceName;
    }

    public String getContactCityId() {
        return this.contactCityId;
    }

    public String getContactCityName() {
        return this.contactCityName;
    }

    public String getContactCountyId() {
        return this.contactCountyId;
    }

    public String getContactCountyName() {
        return this.contactCountyName;
    }

    public String getContactTownId() {
        return this.contactTownId;
    }

    public String getContactTown() {
        return this.contactTown;
    }

    public String getContactAddress() {
        return this.contactAddress;
    }

    public String getContactCompany() {
        return this.contactCompany;
    }

    public String getContactName() {
        return this.contactName;
    }

    public String getContactFixPhone() {
        return this.contactFixPhone;
    }

    public String getContactEmail() {
        return this.contactEmail;
    }

    public String getContactMobile() {
        return this.contactMobile;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public String getTaskName() {
        return this.taskName;
    }

    public Integer getObjType() {
        return this.objType;
    }

    public String getObjId() {
        return this.objId;
    }

    public String getTacheCode() {
        return this.tacheCode;
    }

    public String getProcInstId() {
        return this.procInstId;
    }

    public String getBusiCode() {
        return this.busiCode;
    }

    public List<String> getGroupIds() {
        // Returns null when no group ids were given, and that differs from an empty list in equals
        // and hashCode.
        return this.groupIds;
    }

    public Long getOwnOperId() {
        return this.ownOperId;
    }

    public String getOwnOperNo() {
        return this.ownOperNo;
    }

    public Integer getTaskState() {
        return this.taskState;
    }

    public Integer getTaskType() {
        return this.taskType;
    }

    public Integer getProcTaskState() {
        return this.procTaskState;
    }

    public Integer getTaskProperty() {
        return this.taskProperty;
    }

    public String getTaskCreateTime() {
        return this.taskCreateTime;
    }

    public String getLimitTime() {
        return this.limitTime;
    }

    public String getTaskFinishTime() {
        return this.taskFinishTime;
    }

    public String getOperId() {
        return this.operId;
    }

    public List<ExtraConditionBO> getExtraConditionsList() {
        // Returns the condition list that was stored, or null. Element changes made through it are
        // visible to every holder of the list.
        return this.extraConditionsList;
    }

    public Integer getQryExtraFlag() {
        return this.qryExtraFlag;
    }

    public Integer getQryTaskFlag() {
        return this.qryTaskFlag;
    }

    public String getOrderBy() {
        // The text is returned exactly as set, with no trimming or checking.
        return this.orderBy;
    }

    public String getExtraWhereStr() {
        return this.extraWhereStr;
    }

    public String getWhereStr() {
        // Returns the stored where text unchanged. An empty string and null stay distinct.
        return this.whereStr;
    }

    public String getCreateDateEff() {
        return this.createDateEff;
    }

    public String getCreateDateExp() {
        return this.createDateExp;
    }

    public List<OrderTabTacheRspBO> getOrderTabTacheList() {
        // Returns the stored list of OrderTabTacheRspBO elements, or null when none was set.
        return this.orderTabTacheList;
    }

    /**
     * The setters assign values with no checks. null, empty lists and values outside the
     * documented code sets are all accepted.
     */
    public void setOrderId(final Long orderId) {
        // Setting orderId does not clear or change orderIdList, so both can be present at once,
        // and both take part in equals.
        this.orderId = orderId;
    }

    public void setOrderIdList(final List<Long> orderIdList) {
        // Passing an empty list stores an empty list, which equals and hashCode treat as different
        // from null.
        this.orderIdList = orderIdList;
    }

    public void setUpperOrderId(final Long upperOrderId) {
        this.upperOrderId = upperOrderId;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderName(final String orderName) {
        this.orderName = orderName;
    }

    public void setOrderSystem(final String orderSystem) {
        this.orderSystem = orderSystem;
    }

    public void setOrderType(final Integer orderType) {
        // Any Integer is stored, not only the documented codes, so a value such as 5 is accepted
        // and compared normally.
        this.orderType = orderType;
    }

    public void setPayType(final String payType) {
        this.payType = payType;
    }

    public void setPayState(final Integer payState) {
        this.payState = payState;
    }

    public void setTotalSaleFee(final Long totalSaleFee) {
        this.totalSaleFee = totalSaleFee;
    }

    public void setTotalPurchaseFee(final Long totalPurchaseFee) {
        this.totalPurchaseFee = totalPurchaseFee;
    }

    public void setOrderState(final Integer orderState) {
        this.orderState = orderState;
    }

    public void setProcState(final String procState) {
        this.procState = procState;
    }

    public void setFinishFlag(final Integer finishFlag) {
        // finishFlag is documented as 0 or 1, but any Integer, including negatives, is stored as
        // given.
        this.finishFlag = finishFlag;
    }

    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    public void setCreateOperId(final Long createOperId) {
        this.createOperId = createOperId;
    }

    public void setUpdateTime(final String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateOperId(final Long updateOperId) {
        this.updateOperId = updateOperId;
    }

    public void setCancelTime(final String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setCancelOperId(final String cancelOperId) {
        this.cancelOperId = cancelOperId;
    }

    public void setCancelReason(final String cancelReason) {
        // Passing null restores the field to its starting state, so an instance that sets and then
        // clears its reason can equal a fresh one.
        this.cancelReason = cancelReason;
    }

    public void setFinishTime(final String finishTime) {
        this.finishTime = finishTime;
    }

    public void setExpTime(final String expTime) {
        this.expTime = expTime;
    }

    public void setOrderDesc(final String orderDesc) {
        this.orderDesc = orderDesc;
    }

    public void setPurNo(final String purNo) {
        this.purNo = purNo;
    }

    public void setPurName(final String purName) {
        this.purName = purName;
    }

    public void setPurAccount(final String purAccount) {
        this.purAccount = purAccount;
    }

    public void setPurAccountOwnId(final String purAccountOwnId) {
        this.purAccountOwnId = purAccountOwnId;
    }

    public void setPurAccountOwnName(final String purAccountOwnName) {
        this.purAccountOwnName = purAccountOwnName;
    }

    public void setPurMobile(final String purMobile) {
        this.purMobile = purMobile;
    }

    public void setPurPlaceOrderId(final String purPlaceOrderId) {
        this.purPlaceOrderId = purPlaceOrderId;
    }

    public void setPurPlaceOrderName(final String purPlaceOrderName) {
        this.purPlaceOrderName = purPlaceOrderName;
    }

    public void setPurOrgId(final String purOrgId) {
        this.purOrgId = purOrgId;
    }

    public void setPurOrgPath(final String purOrgPath) {
        this.purOrgPath = purOrgPath;
    }

    public void setPurRelaName(final String purRelaName) {
        this.purRelaName = purRelaName;
    }

    public void setPurRelaMobile(final String purRelaMobile) {
        this.purRelaMobile = purRelaMobile;
    }

    public void setSupNo(final String supNo) {
        this.supNo = supNo;
    }

    public void setSupName(final String supName) {
        this.supName = supName;
    }

    public void setSupAccount(final String supAccount) {
        this.supAccount = supAccount;
    }

    public void setSupAccountOwnId(final String supAccountOwnId) {
        this.supAccountOwnId = supAccountOwnId;
    }

    public void setSupAccountOwnName(final String supAccountOwnName) {
        this.supAccountOwnName = supAccountOwnName;
    }

    public void setSupRelaName(final String supRelaName) {
        this.supRelaName = supRelaName;
    }

    public void setSupRelaMobile(final String supRelaMobile) {
        this.supRelaMobile = supRelaMobile;
    }

    public void setProNo(final String proNo) {
        this.proNo = proNo;
    }

    public void setProName(final String proName) {
        this.proName = proName;
    }

    public void setProAccount(final String proAccount) {
        this.proAccount = proAccount;
    }

    public void setProAccountOwnId(final String proAccountOwnId) {
        this.proAccountOwnId = proAccountOwnId;
    }

    public void setProAccountOwnName(final String proAccountOwnName) {
        this.proAccountOwnName = proAccountOwnName;
    }

    public void setProRelaName(final String proRelaName) {
        this.proRelaName = proRelaName;
    }

    public void setProRelaMobile(final String proRelaMobile) {
        this.proRelaMobile = proRelaMobile;
    }

    public void setProDeliveryId(final String proDeliveryId) {
        this.proDeliveryId = proDeliveryId;
    }

    public void setProDeliveryName(final String proDeliveryName) {
        this.proDeliveryName = proDeliveryName;
    }

    public void setSaleVoucherId(final Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setSaleVoucherNo(final String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }

    public void setOrderLevel(final Integer orderLevel) {
        this.orderLevel = orderLevel;
    }

    public void setOrderSources(final List<String> orderSources) {
        // Setting the list leaves orderSource unchanged. A caller that switches from the single
        // form to the list form must clear the single value itself.
        this.orderSources = orderSources;
    }

    public void setOrderSource(final String orderSource) {
        // Setting the single source does not touch orderSources, so both stay populated if both
        // were set.
        this.orderSource = orderSource;
    }

    public void setOrderMethod(final Integer orderMethod) {
        this.orderMethod = orderMethod;
    }

    public void setPurchaseType(final Integer purchaseType) {
        this.purchaseType = purchaseType;
    }

    public void setSaleStates(final List<Integer> saleStates) {
        // saleState is not affected, so a stale single value can remain next to a new list.
        this.saleStates = saleStates;
    }

    public void setSaleState(final Integer saleState) {
        // Setting the single value leaves saleStates as it was. Each takes part in equality on its
        // own.
        this.saleState = saleState;
    }

    public void setPurchaseState(final Integer purchaseState) {
        // purchaseStates is not changed by this call.
        this.purchaseState = purchaseState;
    }

    public void setPurchaseStates(final List<Integer> purchaseStates) {
        this.purchaseStates = purchaseStates;
    }

    public void setPlaAgreementCode(final String plaAgreementCode) {
        this.plaAgreementCode = plaAgreementCode;
    }

    public void setIsDispatch(final Integer isDispatch) {
        // The freight fields are not checked against this value. With isDispatch 0 the fees may
        // still be null, and nothing here rejects that.
        this.isDispatch = isDispatch;
    }

    public void setBaseTransFee(final Long baseTransFee) {
        this.baseTransFee = baseTransFee;
    }

    public void setRemoteTransFee(final Long remoteTransFee) {
        this.remoteTransFee = remoteTransFee;
    }

    public void setTotalTransFee(final Long totalTransFee) {
        // The total is stored as given and is not derived from baseTransFee and remoteTransFee.
        // With a base of 10 and a remote fee of 5, any total, for example 20, is accepted.
        this.totalTransFee = totalTransFee;
    }

    public void setOldTotalTransFee(final Long oldTotalTransFee) {
        this.oldTotalTransFee = oldTotalTransFee;
    }

    public void setTaxRate(final Long taxRate) {
        this.taxRate = taxRate;
    }

    public void setSaleFee(final Long saleFee) {
        // saleFee is stored as given. It is not computed from totalSaleFee and the freight fields
        // here.
        this.saleFee = saleFee;
    }

    public void setPurchaseFee(final Long purchaseFee) {
        this.purchaseFee = purchaseFee;
    }

    public void setWarantty(final Integer warantty) {
        // Any Integer is accepted, including values outside the documented 0, 3, 6, 12, 24 and 36.
        this.warantty = warantty;
    }

    public void setContactId(final Long contactId) {
        this.contactId = contactId;
    }

    public void setGiveTime(final String giveTime) {
        this.giveTime = giveTime;
    }

    public void setArriveTime(final String arriveTime) {
        this.arriveTime = arriveTime;
    }

    public void setWholeAcceptance(final Integer wholeAcceptance) {
        this.wholeAcceptance = wholeAcceptance;
    }

    public void setAccNbr(final String accNbr) {
        this.accNbr = accNbr;
    }

    public void setChnlId(final String chnlId) {
        this.chnlId = chnlId;
    }

    public void setChnlType(final String chnlType) {
        this.chnlType = chnlType;
    }

    public void setProvinceId(final String provinceId) {
        this.provinceId = provinceId;
    }

    public void setCityId(final String cityId) {
        this.cityId = cityId;
    }

    public void setAreaId(final String areaId) {
        this.areaId = areaId;
    }

    public void setAddress(final String address) {
        this.address = address;
    }

    public void setContactCountryId(final String contactCountryId) {
        this.contactCountryId = contactCountryId;
    }

    public void setContactCountryName(final String contactCountryName) {
        this.contactCountryName = contactCountryName;
    }

    public void setContactProvinceId(final String contactProvinceId) {
        this.contactProvinceId = contactProvinceId;
    }

    public void setContactProvinceName(final String contactProvinceName) {
        this.contactProvinceName = contactProvinceName;
    }

    public void setContactCityId(final String contactCityId) {
        this.contactCityId = contactCityId;
    }

    public void setContactCityName(final String contactCityName) {
        this.contactCityName = contactCityName;
    }

    public void setContactCountyId(final String contactCountyId) {
        this.contactCountyId = contactCountyId;
    }

    public void setContactCountyName(final String contactCountyName) {
        this.contactCountyName = contactCountyName;
    }

    public void setContactTownId(final String contactTownId) {
        this.contactTownId = contactTownId;
    }

    public void setContactTown(final String contactTown) {
        this.contactTown = contactTown;
    }

    public void setContactAddress(final String contactAddress) {
        this.contactAddress = contactAddress;
    }

    public void setContactCompany(final String contactCompany) {
        this.contactCompany = contactCompany;
    }

    public void setContactName(final String contactName) {
        this.contactName = contactName;
    }

    public void setContactFixPhone(final String contactFixPhone) {
        this.contactFixPhone = contactFixPhone;
    }

    public void setContactEmail(final String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public void setContactMobile(final String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public void setTaskId(final String taskId) {
        this.taskId = taskId;
    }

    public void setTaskName(final String taskName) {
        this.taskName = taskName;
    }

    public void setObjType(final Integer objType) {
        this.objType = objType;
    }

    public void setObjId(final String objId) {
        this.objId = objId;
    }

    public void setTacheCode(final String tacheCode) {
        this.tacheCode = tacheCode;
    }

    public void setProcInstId(final String procInstId) {
        this.procInstId = procInstId;
    }

    public void setBusiCode(final String busiCode) {
        this.busiCode = busiCode;
    }

    public void setGroupIds(final List<String> groupIds) {
        // The list is stored as given. Later additions by the caller change this object's hash and
        // equality.
        this.groupIds = groupIds;
    }

    public void setOwnOperId(final Long ownOperId) {
        this.ownOperId = ownOperId;
    }

    public void setOwnOperNo(final String ownOperNo) {
        this.ownOperNo = ownOperNo;
    }

    public void setTaskState(final Integer taskState) {
        this.taskState = taskState;
    }

    public void setTaskType(final Integer taskType) {
        this.taskType = taskType;
    }

    public void setProcTaskState(final Integer procTaskState) {
        this.procTaskState = procTaskState;
    }

    public void setTaskProperty(final Integer taskProperty) {
        this.taskProperty = taskProperty;
    }

    public void setTaskCreateTime(final String taskCreateTime) {
        this.taskCreateTime = taskCreateTime;
    }

    public void setLimitTime(final String limitTime) {
        this.limitTime = limitTime;
    }

    public void setTaskFinishTime(final String taskFinishTime) {
        this.taskFinishTime = taskFinishTime;
    }

    public void setOperId(final String operId) {
        this.operId = operId;
    }

    public void setExtraConditionsList(final List<ExtraConditionBO> extraConditionsList) {
        this.extraConditionsList = extraConditionsList;
    }

    public void setQryExtraFlag(final Integer qryExtraFlag) {
        this.qryExtraFlag = qryExtraFlag;
    }

    public void setQryTaskFlag(final Integer qryTaskFlag) {
        this.qryTaskFlag = qryTaskFlag;
    }

    public void setOrderBy(final String orderBy) {
        // The ordering text is stored verbatim, with no check of its content.
        this.orderBy = orderBy;
    }

    public void setExtraWhereStr(final String extraWhereStr) {
        // The extra where text is stored as passed. An empty string stays empty and is not turned
        // into null.
        this.extraWhereStr = extraWhereStr;
    }

    public void setWhereStr(final String whereStr) {
        // whereStr is stored verbatim, and it is independent of extraWhereStr.
        this.whereStr = whereStr;
    }

    public void setCreateDateEff(final String createDateEff) {
        // The lower create-date text is stored without parsing. createDateExp is not compared
        // against it.
        this.createDateEff = createDateEff;
    }

    public void setCreateDateExp(final String createDateExp) {
        // The upper create-date text is stored without parsing. A value that sorts before
        // createDateEff is still accepted.
        this.createDateExp = createDateExp;
    }

    public void setOrderTabTacheList(final List<OrderTabTacheRspBO> orderTabTacheList) {
        // The list is stored as given. Later changes to its elements alter this object's hash and
        // equality.
        this.orderTabTacheList = orderTabTacheList;
    }

    /**
     * Each field is appended through its getter, and a null prints as the text null. Lists print
     * through their own toString, for example [1, 2]. The inherited paging fields are not
     * included, so two requests that differ only in paging produce the same string while equals
     * tells them apart.
     */
    @Override
    public String toString() {
        // Every field is printed, including the free-form where and order strings and all contact
        // and account data. Anything that logs this object writes all of that text out.
        return "UocCoreQryOrderListReqBO(orderId=" + this.getOrderId() + ", orderIdList=" + this.getOrderIdList() + ", upperOrderId=" + this.getUpperOrderId() + ", orderNo=" + this.getOrderNo() + ", orderName=" + this.getOrderName() + ", orderSystem=" + this.getOrderSystem() + ", orderType=" + this.getOrderType() + ", payType=" + this.getPayType() + ", payState=" + this.getPayState() + ", totalSaleFee=" + this.getTotalSaleFee() + ", totalPurchaseFee=" + this.getTotalPurchaseFee() + ", orderState=" + this.getOrderState() + ", procState=" + this.getProcState() + ", finishFlag=" + this.getFinishFlag() + ", createTime=" + this.getCreateTime() + ", createOperId=" + this.getCreateOperId() + ", updateTime=" + this.getUpdateTime() + ", updateOperId=" + this.getUpdateOperId() + ", cancelTime=" + this.getCancelTime() + ", cancelOperId=" + this.getCancelOperId() + ", cancelReason=" + this.getCancelReason() + ", finishTime=" + this.getFinishTime() + ", expTime=" + this.getExpTime() + ", orderDesc=" + this.getOrderDesc() + ", purNo=" + this.getPurNo() + ", purName=" + this.getPurName() + ", purAccount=" + this.getPurAccount() + ", purAccountOwnId=" + this.getPurAccountOwnId() + ", purAccountOwnName=" + this.getPurAccountOwnName() + ", purMobile=" + this.getPurMobile() + ", purPlaceOrderId=" + this.getPurPlaceOrderId() + ", purPlaceOrderName=" + this.getPurPlaceOrderName() + ", purOrgId=" + this.getPurOrgId() + ", purOrgPath=" + this.getPurOrgPath() + ", purRelaName=" + this.getPurRelaName() + ", purRelaMobile=" + this.getPurRelaMobile() + ", supNo=" + this.getSupNo() + ", supName=" + this.getSupName() + ", supAccount=" + this.getSupAccount() + ", supAccountOwnId=" + this.getSupAccountOwnId() + ", supAccountOwnName=" + this.getSupAccountOwnName() + ", supRelaName=" + this.getSupRelaName() + ", supRelaMobile=" + this.getSupRelaMobile() + ", proNo=" + this.getProNo() + ", proName=" + this.getProName() + ", proAccount=" + this.getProAccount() + ", proAccountOwnId=" + this.getProAccountOwnId() + ", proAccountOwnName=" + this.getProAccountOwnName() + ", proRelaName=" + this.getProRelaName() + ", proRelaMobile=" + this.getProRelaMobile() + ", proDeliveryId=" + this.getProDeliveryId() + ", proDeliveryName=" + this.getProDeliveryName() + ", saleVoucherId=" + this.getSaleVoucherId() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ", orderLevel=" + this.getOrderLevel() + ", orderSources=" + this.getOrderSources() + ", orderSource=" + this.getOrderSource() + ", orderMethod=" + this.getOrderMethod() + ", purchaseType=" + this.getPurchaseType() + ", saleStates=" + this.getSaleStates() + ", saleState=" + this.getSaleState() + ", purchaseState=" + this.getPurchaseState() + ", purchaseStates=" + this.getPurchaseStates() + ", plaAgreementCode=" + this.getPlaAgreementCode() + ", isDispatch=" + this.getIsDispatch() + ", baseTransFee=" + this.getBaseTransFee() + ", remoteTransFee=" + this.getRemoteTransFee() + ", totalTransFee=" + this.getTotalTransFee() + ", oldTotalTransFee=" + this.getOldTotalTransFee() + ", taxRate=" + this.getTaxRate() + ", saleFee=" + this.getSaleFee() + ", purchaseFee=" + this.getPurchaseFee() + ", warantty=" + this.getWarantty() + ", contactId=" + this.getContactId() + ", giveTime=" + this.getGiveTime() + ", arriveTime=" + this.getArriveTime() + ", wholeAcceptance=" + this.getWholeAcceptance() + ", accNbr=" + this.getAccNbr() + ", chnlId=" + this.getChnlId() + ", chnlType=" + this.getChnlType() + ", provinceId=" + this.getProvinceId() + ", cityId=" + this.getCityId() + ", areaId=" + this.getAreaId() + ", address=" + this.getAddress() + ", contactCountryId=" + this.getContactCountryId() + ", contactCountryName=" + this.getContactCountryName() + ", contactProvinceId=" + this.getContactProvinceId() + ", contactProvinceName=" + this.getContactProvinceName() + ", contactCityId=" + this.getContactCityId() + ", contactCityName=" + this.getContactCityName() + ", contactCountyId=" + this.getContactCountyId() + ", contactCountyName=" + this.getContactCountyName() + ", contactTownId=" + this.getContactTownId() + ", contactTown=" + this.getContactTown() + ", contactAddress=" + this.getContactAddress() + ", contactCompany=" + this.getContactCompany() + ", contactName=" + this.getContactName() + ", contactFixPhone=" + this.getContactFixPhone() + ", contactEmail=" + this.getContactEmail() + ", contactMobile=" + this.getContactMobile() + ", taskId=" + this.getTaskId() + ", taskName=" + this.getTaskName() + ", objType=" + this.getObjType() + ", objId=" + this.getObjId() + ", tacheCode=" + this.getTacheCode() + ", procInstId=" + this.getProcInstId() + ", busiCode=" + this.getBusiCode() + ", groupIds=" + this.getGroupIds() + ", ownOperId=" + this.getOwnOperId() + ", ownOperNo=" + this.getOwnOperNo() + ", taskState=" + this.getTaskState() + ", taskType=" + this.getTaskType() + ", procTaskState=" + this.getProcTaskState() + ", taskProperty=" + this.getTaskProperty() + ", taskCreateTime=" + this.getTaskCreateTime() + ", limitTime=" + this.getLimitTime() + ", taskFinishTime=" + this.getTaskFinishTime() + ", operId=" + this.getOperId() + ", extraConditionsList=" + this.getExtraConditionsList() + ", qryExtraFlag=" + this.getQryExtraFlag() + ", qryTaskFlag=" + this.getQryTaskFlag() + ", orderBy=" + this.getOrderBy() + ", extraWhereStr=" + this.getExtraWhereStr() + ", whereStr=" + this.getWhereStr() + ", createDateEff=" + this.getCreateDateEff() + ", createDateExp=" + this.getCreateDateExp() + ", orderTabTacheList=" + this.getOrderTabTacheList() + ")";
    }
}
