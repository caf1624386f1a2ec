/*
 * Holds one plan row as a mutable bean with 95 private instance fields of Long, String,
 * BigDecimal, Date and Integer types, each with one public getter and one public setter. No
 * constructor is declared, so the implicit no-argument one leaves every field null until a caller
 * fills it through the setters. equals, hashCode and toString all read state through the getters,
 * in the same declaration order, so they agree on which fields count. No method validates,
 * converts or copies a value, and no instance field is final. Every field type implements
 * Serializable, so the whole object can pass through Java serialization.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * @Description: 分仓分流计划对象
 */
public class PlanDiversionInfo implements Serializable {

    /**
     * 计划ID
     */
    private Long planId;

    /**
     * 来源
     */
    private String sourceCode;

    /**
     * 合同物料计划表头ID
     */
    private Long headerId;

    /**
     * 合同物料计划行ID
     */
    private Long lineId;

    /**
     * 项目编码
     */
    private String projectNo;

    /**
     * 项目名称
     */
    private String projectName;

    /**
     * 项目排期计划编码
     */
    private String scheduleNo;

    /**
     * 项目排期计划类型代码
     */
    private String scheduleTypeCode;

    /**
     * 项目排期计划类型名称
     */
    private String scheduleTypeName;

    /**
     * 项目排期计划日期
     */
    private Date scheduleDate;

    /**
     * 项目排期计划段次
     */
    private String scheduleSection;

    /**
     * 具体类型
     */
    private String attributeCategory;

    /**
     * 单品项目编码
     */
    private String singleProject;

    /**
     * 表头备注
     */
    private String headerComment;

    /**
     * 行号
     */
    private String lineNum;

    /**
     * 行备注
     */
    private String lineComment;

    /**
     * 合同计划状态
     */
    private String planStatus;

    /**
     * 履约方式
     */
    private String executionWay;

    /**
     * 采购计划
     */
    private String source;

    /**
     * 对应ERP组织编码
     */
    private Long erpOrgId;

    /**
     * 对应ERP组织code
     */
    private String erpOrganizationCode;

    /**
     * 对应ERP组织名称
     */
    private String erpOrganizationName;

    /**
     * 对应ERP组织等级名称
     */
    private String erpOrgLevel;

    /**
     * 对应UOC组织编码
     */
    private Long orgId;

    /**
     * 对应uoc组织名称
     */
    private String orgName;

    /**
     * ERP采购员编码
     */
    private Long erpBuyerPersonId;

    /**
     * ERP采购员工号
     */
    private String erpBuyerPersonNum;

    /**
     * ERP采购员姓名
     */
    private String erpBuyerFullName;

    /**
     * UOC采购员编码
     */
    private Long buyerPersonId;

    /**
     * UOC采购员工号
     */
    private String buyerPersonNum;

    /**
     * UOC采购员姓名
     */
    private String buyerFullName;

    /**
     * 计划员ID
     */
    private Long planerErpId;

    /**
     * 使用单位
     */
    private String useDepartment;

    /**
     * 使用部位
     */
    private String useLocation;

    /**
     * 是否集采
     */
    private String centralizedPurchasingFlag;

    /**
     * 集采目录
     */
    private String centralizedPurchasingList;

    /**
     * 物料ID(erp)
     */
    private Long itemId;

    /**
     * 物料编码
     */
    private String itemNo;

    /**
     * 品牌
     */
    private String itemBrand;

    /**
     * 商品类别ID
     */
    private String categoryId;

    /**
     * 物料商品分类
     */
    private String itemCategory;

    /**
     * 一级类别
     */
    private String itemCategory1;

    /**
     * 二级类别
     */
    private String itemCategory2;

    /**
     * 三级类别
     */
    private String itemCategory3;

    /**
     * 渠道(线下业务扩展字段)
     */
    private String itemChannels;

    /**
     * 物料描述
     */
    private String itemDesc;

    /**
     * 商品型号
     */
    private String itemSpecification;

    /**
     * 是否涉密产品
     */
    private String faschFlag;

    /**
     * 技术参数
     */
    private String techParameter;

    /**
     * 制造厂商和品牌型号
     */
    private String mpnVendor;

    /**
     * 计划数量
     */
    private BigDecimal quantity;

    /**
     * 批复数量
     */
    private BigDecimal schemeQty;

    /**
     * 集采挂网和已自建数量
     */
    private BigDecimal sourceQty;

    /**
     * 分仓分流汇总数量
     */
    private BigDecimal orderQty;

    /**
     * 包件数量
     */
    private BigDecimal packageQty;

    /**
     * 虚拟寻源结果采购数量
     */
    private BigDecimal resultQty;

    /**
     * 非招采订单数量
     */
    private BigDecimal nonRecruitOrderQty;

    /**
     * 大宗商品购数量
     */
    private BigDecimal commodityQty;

    /**
     * 全部协议汇总数量
     */
    private BigDecimal agreementQty;

    /**
     * 预算单价
     */
    private BigDecimal budgetPrice;

    /**
     * 单价
     */
    private BigDecimal unitPrice;

    /**
     * 预算空间
     */
    private BigDecimal budgetAmount;

    /**
     * 总金额(含税)
     */
    private BigDecimal totalAmount;

    /**
     * 费用大类
     */
    private String expenseCategory;

    /**
     * 币种编码
     */
    private String currencyCode;

    /**
     * 交货日期
     */
    private Date needByDate;

    /**
     * 交货地点
     */
    private String deliveryLocation;

    /**
     * 型号
     */
    private String material;

    /**
     * 计量单位
     */
    private String uomCode;

    /**
     * 制造厂商part_num
     */
    private String mpnNum;

    /**
     * 执行标准
     */
    private String executiveStd;

    /**
     * 审批流水
     */
    private String flowCode;

    /**
     * 创建人ID
     */
    private Long createdUserid;

    /**
     * 创建人工号
     */
    private String createdEmpNum;

    /**
     * 创建人姓名
     */
    private String createdFullName;

    /**
     * 创建时间
     */
    private Date createdDate;

    /**
     * 计划审核时间
     */
    private Date approvedDate;

    /**
     * 交货周期
     */
    private Integer leadTime;

    /**
     * 采购方式
     */
    private String procureType;

    /**
     * 校验状态
     */
    private String status;

    /**
     * 剩余可用预算比例
     */
    private BigDecimal rate;

    /**
     * 往结果表抓取的分流类型
     */
    private String todo;

    /**
     * 代表成功或者失败的字段
     */
    private String cuxStatus;

    /**
     * 来源系统标识
     */
    private String erpsource;

    /**
     * 最后修改人ID
     */
    private Long lastUpdatedBy;

    /**
     * 最后修改时间
     */
    private Date lastUpdateDate;

    /**
     * 匹配状态 Y：是 N：否
     */
    private String matchStatus;

    /**
     * 返回的状态
     */
    private String returnStatus;

    /**
     * 返回的失败信息
     */
    private String returnMsg;

    /**
     * 组织树结构
     */
    private String orgTreePath;

    /**
     * 是否统入控购目录
     */
    private String inControlsCatalog;

    /**
     * 是否统一实施目录
     */
    private String inImplementCatalog;

    /**
     * 结构化接口同步传的标准采购金额
     */
    private BigDecimal sscSchemeQty;

    /**
     * CC项目编码
     */
    private String ccProjectCode;

    /**
     * CC项目名称
     */
    private String ccProjectName;

    /**
     * Fixed at 1, so serialized instances stay readable after fields are added. It must be changed
     * by hand if a field change should make older serialized forms incompatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Returns the stored Long as is, so it is null until setPlanId runs, and nothing here derives
     * it from headerId or lineId. Although the name suggests an identifier, equals and hashCode
     * give it no more weight than any other field.
     */
    public Long getPlanId() {
        return planId;
    }

    /**
     * sourceCode, source and erpsource are three independent Strings. Setting one never fills
     * another, and equals compares each of them separately.
     */
    public String getSourceCode() {
        return sourceCode;
    }

    /**
     * headerId and lineId are stored as separate Longs with no link between them, so any rule that
     * a line belongs to a header has to be enforced by whoever sets them.
     */
    public Long getHeaderId() {
        return headerId;
    }

    /**
     * Returns the line id as stored. A row built without it has null here, and equals then matches
     * it only against another row whose lineId is also null.
     */
    public Long getLineId() {
        return lineId;
    }

    /**
     * projectNo and projectName are never cross-checked, so a row can hold a code and a name that
     * do not match and every method here still accepts it. The same holds for ccProjectCode and
     * ccProjectName, and no method links either pair to the other.
     */
    public String getProjectNo() {
        return projectNo;
    }

    public String getProjectName() {
        return projectName;
    }

    /**
     * scheduleNo is a String kept apart from scheduleDate and scheduleSection. Setting any one of
     * the three leaves the others unchanged, and all three are compared separately.
     */
    public String getScheduleNo() {
        return scheduleNo;
    }

    public String getScheduleTypeCode() {
        return scheduleTypeCode;
    }

    /**
     * scheduleTypeCode and scheduleTypeName form a pair that nothing keeps in step. Setting the
     * code does not look up or change the name, and both take part in equality.
     */
    public String getScheduleTypeName() {
        return scheduleTypeName;
    }

    /**
     * Returns the stored Date object itself, not a copy. A caller that calls setTime on the result
     * changes this row's scheduleDate in place, so equals, hashCode and toString see the new
     * instant without any setter being called. Two rows given the same Date object by one caller
     * share it, so one setTime changes both rows.
     */
    public Date getScheduleDate() {
        return scheduleDate;
    }

    /**
     * scheduleSection is a String, so if a caller sorts on it the order is by text: "10" sorts
     * before "9" under String.compareTo.
     */
    public String getScheduleSection() {
        return scheduleSection;
    }

    public String getAttributeCategory() {
        return attributeCategory;
    }

    /**
     * singleProject is its own String beside projectNo. No method fills one from the other, so a
     * row may carry both, one or neither.
     */
    public String getSingleProject() {
        return singleProject;
    }

    /**
     * Comment text is returned as stored, with any line breaks or commas intact. toString embeds
     * it without quoting, so a comment that contains ", projectNo=" makes the printed form
     * ambiguous to split back into fields.
     */
    public String getHeaderComment() {
        return headerComment;
    }

    /**
     * lineNum is text, not a number, so equals treats "10" and "010" as different line numbers and
     * no numeric order is implied.
     */
    public String getLineNum() {
        return lineNum;
    }

    public String getLineComment() {
        return lineComment;
    }

    /**
     * planStatus and status are two distinct String fields. Setting one never changes the other,
     * and a row can carry any combination of the two.
     */
    public String getPlanStatus() {
        return planStatus;
    }

    public String getExecutionWay() {
        return executionWay;
    }

    public String getSource() {
        return source;
    }

    /**
     * The erp-prefixed organisation fields and orgId/orgName are stored side by side with no
     * mapping between them. Changing erpOrgId leaves erpOrganizationCode, erpOrganizationName,
     * erpOrgLevel, orgId and orgName as they were.
     */
    public Long getErpOrgId() {
        return erpOrgId;
    }

    public String getErpOrganizationCode() {
        return erpOrganizationCode;
    }

    public String getErpOrganizationName() {
        return erpOrganizationName;
    }

    /**
     * The level is a String, so levels compare and sort as text. A caller that needs a numeric
     * level must parse it and handle null or non-numeric content itself.
     */
    public String getErpOrgLevel() {
        return erpOrgLevel;
    }

    public Long getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    /**
     * The three erp-prefixed buyer fields and buyerPersonId, buyerPersonNum and buyerFullName are
     * six independent values. Nothing here copies one set into the other or checks that they name
     * the same buyer.
     */
    public Long getErpBuyerPersonId() {
        return erpBuyerPersonId;
    }

    /**
     * Personnel numbers are Strings while the matching ids are Longs, so leading zeros are kept:
     * "007" stays "007" and is unequal to "7".
     */
    public String getErpBuyerPersonNum() {
        return erpBuyerPersonNum;
    }

    public String getErpBuyerFullName() {
        return erpBuyerFullName;
    }

    public Long getBuyerPersonId() {
        return buyerPersonId;
    }

    public String getBuyerPersonNum() {
        return buyerPersonNum;
    }

    public String getBuyerFullName() {
        return buyerFullName;
    }

    public Long getPlanerErpId() {
        return planerErpId;
    }

    /**
     * useDepartment and useLocation are free-text Strings returned as stored. Nothing here
     * normalises them, so spelling differences make otherwise identical rows unequal.
     */
    public String getUseDepartment() {
        return useDepartment;
    }

    public String getUseLocation() {
        return useLocation;
    }

    /**
     * Returns whatever String was set. No allowed values are defined here, so the flag may be
     * null, empty or any text, and "Y" and "y" are different values for equals.
     */
    public String getCentralizedPurchasingFlag() {
        return centralizedPurchasingFlag;
    }

    /**
     * Held as one String rather than as a collection. Any list structure inside it, such as
     * separators between entries, is not parsed by this class.
     */
    public String getCentralizedPurchasingList() {
        return centralizedPurchasingList;
    }

    /**
     * itemId and itemNo are separate. Setting the numeric id does not fill or check the code, so a
     * row can carry an itemId that matches no itemNo.
     */
    public Long getItemId() {
        return itemId;
    }

    public String getItemNo() {
        return itemNo;
    }

    public String getItemBrand() {
        return itemBrand;
    }

    /**
     * categoryId is a String while itemId is a Long, so category identifiers compare as text: "01"
     * and "1" are unequal here even though they parse to the same number.
     */
    public String getCategoryId() {
        return categoryId;
    }

    public String getItemCategory() {
        return itemCategory;
    }

    /**
     * itemCategory and the three level fields are stored flat. Nothing checks that level 2 sits
     * under level 1 or that itemCategory agrees with them, so any combination a caller sets is
     * kept.
     */
    public String getItemCategory1() {
        return itemCategory1;
    }

    public String getItemCategory2() {
        return itemCategory2;
    }

    public String getItemCategory3() {
        return itemCategory3;
    }

    public String getItemChannels() {
        return itemChannels;
    }

    public String getItemDesc() {
        return itemDesc;
    }

    public String getItemSpecification() {
        return itemSpecification;
    }

    public String getFaschFlag() {
        return faschFlag;
    }

    /**
     * techParameter may hold long free text. It is returned whole and, like every String field, is
     * printed in full by toString.
     */
    public String getTechParameter() {
        return techParameter;
    }

    public String getMpnVendor() {
        return mpnVendor;
    }

    /**
     * BigDecimal is immutable, so unlike with the Date getters a caller cannot change this row's
     * quantity through the returned object; only setQuantity replaces it.
     */
    public BigDecimal getQuantity() {
        return quantity;
    }

    /**
     * Every quantity getter returns a stored value and none computes anything. schemeQty,
     * sourceQty, orderQty and the other totals are whatever was last set, so a derived figure such
     * as quantity minus orderQty has to be worked out by the caller. With quantity 10 and orderQty
     * null, quantity.subtract(orderQty) throws NullPointerException, so nulls must be handled
     * first.
     */
    public BigDecimal getSchemeQty() {
        return schemeQty;
    }

    public BigDecimal getSourceQty() {
        return sourceQty;
    }

    public BigDecimal getOrderQty() {
        return orderQty;
    }

    public BigDecimal getPackageQty() {
        return packageQty;
    }

    public BigDecimal getResultQty() {
        return resultQty;
    }

    public BigDecimal getNonRecruitOrderQty() {
        return nonRecruitOrderQty;
    }

    public BigDecimal getCommodityQty() {
        return commodityQty;
    }

    /**
     * agreementQty, commodityQty, nonRecruitOrderQty and resultQty are each stored on their own.
     * No getter sums them, so a combined figure has to be built by the caller, with a null check
     * on each because BigDecimal.add throws on a null argument.
     */
    public BigDecimal getAgreementQty() {
        return agreementQty;
    }

    /**
     * budgetPrice and unitPrice are separate BigDecimals. Neither is derived from the other, and a
     * row may hold one, both or neither.
     */
    public BigDecimal getBudgetPrice() {
        return budgetPrice;
    }

    /**
     * unitPrice has no currency or unit of its own. Its meaning depends on currencyCode and
     * uomCode on the same row, which are changed separately.
     */
    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    /**
     * budgetAmount is not computed from budgetPrice and quantity. With budgetPrice 2 and quantity
     * 5 it reads whatever was set, null included, rather than 10.
     */
    public BigDecimal getBudgetAmount() {
        return budgetAmount;
    }

    /**
     * totalAmount is returned as stored, not computed. With unitPrice 2.50 and quantity 4 it stays
     * null until a caller sets it, and a value such as 9.00 is kept even though 2.50 x 4 = 10.00.
     * Any check that the total matches price times quantity has to happen outside this class.
     */
    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public String getExpenseCategory() {
        return expenseCategory;
    }

    /**
     * No amount field carries its own currency. This code is the only currency marker on the row,
     * and nothing here converts amounts when it changes.
     */
    public String getCurrencyCode() {
        return currencyCode;
    }

    /**
     * Date holds an instant to the millisecond, not a calendar day. A delivery date set at 00:00
     * and one set at 08:00 on the same day are different values here.
     */
    public Date getNeedByDate() {
        return needByDate;
    }

    public String getDeliveryLocation() {
        return deliveryLocation;
    }

    /**
     * material and itemSpecification are separate Strings. Nothing here copies one into the other,
     * so a caller reading one cannot assume the other holds the same text.
     */
    public String getMaterial() {
        return material;
    }

    /**
     * quantity and the other totals carry no unit. This code is the only unit on the row, and
     * changing it does not rescale any quantity.
     */
    public String getUomCode() {
        return uomCode;
    }

    public String getMpnNum() {
        return mpnNum;
    }

    public String getExecutiveStd() {
        return executiveStd;
    }

    public String getFlowCode() {
        return flowCode;
    }

    /**
     * createdUserid is a Long, while createdEmpNum and createdFullName are Strings. Nothing links
     * the three, so they can disagree if they are set from different sources.
     */
    public Long getCreatedUserid() {
        return createdUserid;
    }

    public String getCreatedEmpNum() {
        return createdEmpNum;
    }

    public String getCreatedFullName() {
        return createdFullName;
    }

    /**
     * createdDate and approvedDate are independent. Nothing requires approval to come after
     * creation, and either may be null while the other is set.
     */
    public Date getCreatedDate() {
        return createdDate;
    }

    public Date getApprovedDate() {
        return approvedDate;
    }

    /**
     * Returns a boxed Integer that may be null. Unboxing it into an int, for example in leadTime +
     * 1, throws NullPointerException when no lead time was set.
     */
    public Integer getLeadTime() {
        return leadTime;
    }

    public String getProcureType() {
        return procureType;
    }

    public String getStatus() {
        return status;
    }

    /**
     * rate is returned as stored and is not derived from budgetAmount, totalAmount or any other
     * field, so it can fall out of step with them after either changes.
     */
    public BigDecimal getRate() {
        return rate;
    }

    public String getTodo() {
        return todo;
    }

    public String getCuxStatus() {
        return cuxStatus;
    }

    public String getErpsource() {
        return erpsource;
    }

    /**
     * Only an id is kept for the last update, while the creator side also has a number and a full
     * name. A caller that needs the updater's name has to look it up from this id.
     */
    public Long getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    /**
     * No setter in this class refreshes lastUpdateDate or lastUpdatedBy. Calling setQuantity, for
     * example, leaves both unchanged, so the audit pair changes only when a caller sets it.
     */
    public Date getLastUpdateDate() {
        return lastUpdateDate;
    }

    /**
     * Returns the raw String. The class does not restrict it to particular values, so any other
     * text, an empty string or null is kept and compared as given.
     */
    public String getMatchStatus() {
        return matchStatus;
    }

    /**
     * returnStatus and returnMsg are set separately. A status can be present with a null message
     * or the other way round, and both count toward equality.
     */
    public String getReturnStatus() {
        return returnStatus;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    /**
     * The path is returned as one String. This class does not split or parse it, so any separator
     * or depth in it has meaning only to callers.
     */
    public String getOrgTreePath() {
        return orgTreePath;
    }

    /**
     * inControlsCatalog and inImplementCatalog are two independent String flags. Setting one does
     * not affect the other, and no allowed values are enforced.
     */
    public String getInControlsCatalog() {
        return inControlsCatalog;
    }

    public String getInImplementCatalog() {
        return inImplementCatalog;
    }

    /**
     * sscSchemeQty is a BigDecimal distinct from schemeQty. The two are never reconciled here, and
     * each keeps its own scale.
     */
    public BigDecimal getSscSchemeQty() {
        return sscSchemeQty;
    }

    public String getCcProjectCode() {
        return ccProjectCode;
    }

    public String getCcProjectName() {
        return ccProjectName;
    }

    /**
     * Assigns without any check, so null clears the id and zero or a negative value is accepted.
     * The final parameter only stops reassignment inside the method; it does not make the stored
     * field immutable.
     */
    public void setPlanId(final Long planId) {
        this.planId = planId;
    }

    /**
     * Stores the String as passed, without trimming or case folding, so "ERP" and "erp " stay
     * distinct values for equals and hashCode.
     */
    public void setSourceCode(final String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public void setHeaderId(final Long headerId) {
        this.headerId = headerId;
    }

    public void setLineId(final Long lineId) {
        this.lineId = lineId;
    }

    /**
     * Setting a new projectNo does not clear or update projectName, ccProjectCode or
     * ccProjectName, so a caller changing the project must set each related field itself.
     */
    public void setProjectNo(final String projectNo) {
        this.projectNo = projectNo;
    }

    public void setProjectName(final String projectName) {
        this.projectName = projectName;
    }

    public void setScheduleNo(final String scheduleNo) {
        this.scheduleNo = scheduleNo;
    }

    public void setScheduleTypeCode(final String scheduleTypeCode) {
        this.scheduleTypeCode = scheduleTypeCode;
    }

    public void setScheduleTypeName(final String scheduleTypeName) {
        this.scheduleTypeName = scheduleTypeName;
    }

    /**
     * Accepts any Date subclass, such as java.sql.Timestamp, and stores it as passed. The runtime
     * type then decides how toString prints it, since Timestamp prints fractional seconds in its
     * own format where Date does not.
     */
    public void setScheduleDate(final Date scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    public void setScheduleSection(final String scheduleSection) {
        this.scheduleSection = scheduleSection;
    }

    public void setAttributeCategory(final String attributeCategory) {
        this.attributeCategory = attributeCategory;
    }

    public void setSingleProject(final String singleProject) {
        this.singleProject = singleProject;
    }

    public void setHeaderComment(final String headerComment) {
        this.headerComment = headerComment;
    }

    public void setLineNum(final String lineNum) {
        this.lineNum = lineNum;
    }

    public void setLineComment(final String lineComment) {
        this.lineComment = lineComment;
    }

    /**
     * Any String is accepted, including null and values unknown to other code. No transition rule
     * between statuses is checked here.
     */
    public void setPlanStatus(final String planStatus) {
        this.planStatus = planStatus;
    }

    public void setExecutionWay(final String executionWay) {
        this.executionWay = executionWay;
    }

    public void setSource(final String source) {
        this.source = source;
    }

    /**
     * Changing the ERP organisation id leaves orgTreePath as it was. The path is a separate String
     * and is not rebuilt from any org field.
     */
    public void setErpOrgId(final Long erpOrgId) {
        this.erpOrgId = erpOrgId;
    }

    public void setErpOrganizationCode(final String erpOrganizationCode) {
        this.erpOrganizationCode = erpOrganizationCode;
    }

    public void setErpOrganizationName(final String erpOrganizationName) {
        this.erpOrganizationName = erpOrganizationName;
    }

    public void setErpOrgLevel(final String erpOrgLevel) {
        this.erpOrgLevel = erpOrgLevel;
    }

    public void setOrgId(final Long orgId) {
        this.orgId = orgId;
    }

    public void setOrgName(final String orgName) {
        this.orgName = orgName;
    }

    public void setErpBuyerPersonId(final Long erpBuyerPersonId) {
        this.erpBuyerPersonId = erpBuyerPersonId;
    }

    public void setErpBuyerPersonNum(final String erpBuyerPersonNum) {
        this.erpBuyerPersonNum = erpBuyerPersonNum;
    }

    public void setErpBuyerFullName(final String erpBuyerFullName) {
        this.erpBuyerFullName = erpBuyerFullName;
    }

    /**
     * Replacing the buyer id leaves buyerPersonNum and buyerFullName as they were. A caller
     * switching buyers must set all three, and the same goes for the erp-prefixed trio.
     */
    public void setBuyerPersonId(final Long buyerPersonId) {
        this.buyerPersonId = buyerPersonId;
    }

    public void setBuyerPersonNum(final String buyerPersonNum) {
        this.buyerPersonNum = buyerPersonNum;
    }

    public void setBuyerFullName(final String buyerFullName) {
        this.buyerFullName = buyerFullName;
    }

    public void setPlanerErpId(final Long planerErpId) {
        this.planerErpId = planerErpId;
    }

    public void setUseDepartment(final String useDepartment) {
        this.useDepartment = useDepartment;
    }

    public void setUseLocation(final String useLocation) {
        this.useLocation = useLocation;
    }

    public void setCentralizedPurchasingFlag(final String centralizedPurchasingFlag) {
        this.centralizedPurchasingFlag = centralizedPurchasingFlag;
    }

    public void setCentralizedPurchasingList(final String centralizedPurchasingList) {
        this.centralizedPurchasingList = centralizedPurchasingList;
    }

    public void setItemId(final Long itemId) {
        this.itemId = itemId;
    }

    public void setItemNo(final String itemNo) {
        this.itemNo = itemNo;
    }

    public void setItemBrand(final String itemBrand) {
        this.itemBrand = itemBrand;
    }

    public void setCategoryId(final String categoryId) {
        this.categoryId = categoryId;
    }

    public void setItemCategory(final String itemCategory) {
        this.itemCategory = itemCategory;
    }

    public void setItemCategory1(final String itemCategory1) {
        this.itemCategory1 = itemCategory1;
    }

    public void setItemCategory2(final String itemCategory2) {
        this.itemCategory2 = itemCategory2;
    }

    public void setItemCategory3(final String itemCategory3) {
        this.itemCategory3 = itemCategory3;
    }

    public void setItemChannels(final String itemChannels) {
        this.itemChannels = itemChannels;
    }

    public void setItemDesc(final String itemDesc) {
        this.itemDesc = itemDesc;
    }

    public void setItemSpecification(final String itemSpecification) {
        this.itemSpecification = itemSpecification;
    }

    public void setFaschFlag(final String faschFlag) {
        this.faschFlag = faschFlag;
    }

    public void setTechParameter(final String techParameter) {
        this.techParameter = techParameter;
    }

    public void setMpnVendor(final String mpnVendor) {
        this.mpnVendor = mpnVendor;
    }

    /**
     * No rounding or sign check happens here: 0, -3 and 1.23456789 are all stored exactly as
     * given, digits and scale included.
     */
    public void setQuantity(final BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setSchemeQty(final BigDecimal schemeQty) {
        this.schemeQty = schemeQty;
    }

    public void setSourceQty(final BigDecimal sourceQty) {
        this.sourceQty = sourceQty;
    }

    /**
     * Setting orderQty does not adjust quantity, schemeQty or any other total. Each quantity
     * setter touches only its own field, so keeping the totals consistent is up to the caller.
     */
    public void setOrderQty(final BigDecimal orderQty) {
        this.orderQty = orderQty;
    }

    public void setPackageQty(final BigDecimal packageQty) {
        this.packageQty = packageQty;
    }

    public void setResultQty(final BigDecimal resultQty) {
        this.resultQty = resultQty;
    }

    public void setNonRecruitOrderQty(final BigDecimal nonRecruitOrderQty) {
        this.nonRecruitOrderQty = nonRecruitOrderQty;
    }

    public void setCommodityQty(final BigDecimal commodityQty) {
        this.commodityQty = commodityQty;
    }

    public void setAgreementQty(final BigDecimal agreementQty) {
        this.agreementQty = agreementQty;
    }

    public void setBudgetPrice(final BigDecimal budgetPrice) {
        this.budgetPrice = budgetPrice;
    }

    /**
     * Does not recompute totalAmount or budgetAmount. After setUnitPrice(new BigDecimal("3")) on a
     * row with quantity 4 and totalAmount 10, totalAmount still reads 10 until setTotalAmount is
     * called.
     */
    public void setUnitPrice(final BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setBudgetAmount(final BigDecimal budgetAmount) {
        this.budgetAmount = budgetAmount;
    }

    /**
     * Accepts a total that disagrees with unitPrice and quantity. No multiplication or rounding is
     * applied, so the value set is the value that equals and toString later see.
     */
    public void setTotalAmount(final BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setExpenseCategory(final String expenseCategory) {
        this.expenseCategory = expenseCategory;
    }

    /**
     * Changing the currency code leaves every amount field unchanged; no conversion is applied.
     */
    public void setCurrencyCode(final String currencyCode) {
        this.currencyCode = currencyCode;
    }

    /**
     * A null clears the delivery date. No comparison with createdDate, approvedDate or
     * scheduleDate is made, so a delivery date earlier than creation is accepted.
     */
    public void setNeedByDate(final Date needByDate) {
        this.needByDate = needByDate;
    }

    public void setDeliveryLocation(final String deliveryLocation) {
        this.deliveryLocation = deliveryLocation;
    }

    public void setMaterial(final String material) {
        this.material = material;
    }

    public void setUomCode(final String uomCode) {
        this.uomCode = uomCode;
    }

    public void setMpnNum(final String mpnNum) {
        this.mpnNum = mpnNum;
    }

    public void setExecutiveStd(final String executiveStd) {
        this.executiveStd = executiveStd;
    }

    public void setFlowCode(final String flowCode) {
        this.flowCode = flowCode;
    }

    public void setCreatedUserid(final Long createdUserid) {
        this.createdUserid = createdUserid;
    }

    public void setCreatedEmpNum(final String createdEmpNum) {
        this.createdEmpNum = createdEmpNum;
    }

    public void setCreatedFullName(final String createdFullName) {
        this.createdFullName = createdFullName;
    }

    /**
     * Stores the caller's Date. Passing new Date() records the instant of the call, and no other
     * method in this class sets this field.
     */
    public void setCreatedDate(final Date createdDate) {
        this.createdDate = createdDate;
    }

    public void setApprovedDate(final Date approvedDate) {
        this.approvedDate = approvedDate;
    }

    /**
     * Takes a boxed Integer, so null is stored as is. An int argument is autoboxed, and no check
     * rejects zero or negative lead times.
     */
    public void setLeadTime(final Integer leadTime) {
        this.leadTime = leadTime;
    }

    public void setProcureType(final String procureType) {
        this.procureType = procureType;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    /**
     * No range check is made: 1.5 and -0.2 are stored just like 0.25.
     */
    public void setRate(final BigDecimal rate) {
        this.rate = rate;
    }

    public void setTodo(final String todo) {
        this.todo = todo;
    }

    public void setCuxStatus(final String cuxStatus) {
        this.cuxStatus = cuxStatus;
    }

    public void setErpsource(final String erpsource) {
        this.erpsource = erpsource;
    }

    /**
     * Sets only the id, and lastUpdateDate is not stamped alongside it. A caller updating one
     * audit field must set the other itself to keep them in step.
     */
    public void setLastUpdatedBy(final Long lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    public void setLastUpdateDate(final Date lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    public void setMatchStatus(final String matchStatus) {
        this.matchStatus = matchStatus;
    }

    /**
     * Setting a status does not clear an earlier returnMsg. A caller reusing a row for a new
     * result must reset both, or the old message stays attached to the new status.
     */
    public void setReturnStatus(final String returnStatus) {
        this.returnStatus = returnStatus;
    }

    /**
     * Stores the message text with no length limit or truncation, and the full text also appears
     * in toString.
     */
    public void setReturnMsg(final String returnMsg) {
        this.returnMsg = returnMsg;
    }

    public void setOrgTreePath(final String orgTreePath) {
        this.orgTreePath = orgTreePath;
    }

    public void setInControlsCatalog(final String inControlsCatalog) {
        this.inControlsCatalog = inControlsCatalog;
    }

    public void setInImplementCatalog(final String inImplementCatalog) {
        this.inImplementCatalog = inImplementCatalog;
    }

    public void setSscSchemeQty(final BigDecimal sscSchemeQty) {
        this.sscSchemeQty = sscSchemeQty;
    }

    public void setCcProjectCode(final String ccProjectCode) {
        this.ccProjectCode = ccProjectCode;
    }

    /**
     * Last setter in declaration order. equals, hashCode and toString also end with ccProjectName,
     * so a new field added after it needs a getter, a setter and one step in each of those three
     * methods, at the same position in equals and hashCode.
     */
    public void setCcProjectName(final String ccProjectName) {
        this.ccProjectName = ccProjectName;
    }

    /**
     * Equality is by value across every field in declaration order, not by planId alone. Two rows
     * with the same planId but any other difference, even a differing returnMsg or lastUpdateDate,
     * compare unequal. Anything that dedupes or matches plans through equals therefore treats a
     * reloaded or re-stamped row as a different plan.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference short-circuits before any field is read, so an object always equals
        // itself even while its fields are null.
        if (o == this) return true;
        // A null argument fails the instanceof test and returns false here, so no null check is
        // needed further down.
        if (!(o instanceof PlanDiversionInfo)) return false;
        // The cast cannot fail because the instanceof test above has already passed, so o is a
        // PlanDiversionInfo or a subclass of it.
        PlanDiversionInfo other = (PlanDiversionInfo) o;
        // The reverse canEqual check keeps equals symmetric with subclasses. A subclass that
        // overrides canEqual to accept only its own type will refuse a plain PlanDiversionInfo
        // here, even though instanceof passed. Without this call, base.equals(sub) could be true
        // while sub.equals(base) is false.
        if (!other.canEqual(this)) return false;
        // Values are read through the getters, not the fields, on both sides. A subclass that
        // overrides a getter therefore changes what equality compares for that field, and a getter
        // that throws makes equals throw.
        Object this$planId = getPlanId();
        Object other$planId = other.getPlanId();
        // Each field follows the same null-safe rule: two nulls match, null against a value does
        // not match, and otherwise the field's own equals decides. The first mismatch returns at
        // once, so the later getters are not called.
        if (this$planId == null ? other$planId != null : !this$planId.equals(other$planId)) return false;
        // Worked case: with planId 7 on both rows, the first step passes and sourceCode is read
        // next. If one row then has sourceCode "A" and the other null, the check after these two
        // reads returns false, and headerId and every later getter are never called. If both
        // sourceCode values are "A", comparison moves on to headerId in the same way.
        Object this$sourceCode = getSourceCode();
        Object other$sourceCode = other.getSourceCode();
        if (this$sourceCode == null ? other$sourceCode != null : !this$sourceCode.equals(other$sourceCode))
            return false;
        // headerId and lineId are compared as ordinary fields. Matching ids do not cut the
        // comparison short with true, so two copies of the same line with different comments are
        // still unequal.
        Object this$headerId = getHeaderId();
        Object other$headerId = other.getHeaderId();
        if (this$headerId == null ? other$headerId != null : !this$headerId.equals(other$headerId)) return false;
        Object this$lineId = getLineId();
        Object other$lineId = other.getLineId();
        if (this$lineId == null ? other$lineId != null : !this$lineId.equals(other$lineId)) return false;
        // String.equals is exact and case-sensitive, so project codes "p1" and "P1", or "P1" with
        // a trailing space, end the comparison as a mismatch.
        Object this$projectNo = getProjectNo();
        Object other$projectNo = other.getProjectNo();
        if (this$projectNo == null ? other$projectNo != null : !this$projectNo.equals(other$projectNo)) return false;
        Object this$projectName = getProjectName();
        Object other$projectName = other.getProjectName();
        if (this$projectName == null ? other$projectName != null : !this$projectName.equals(other$projectName))
            return false;
        Object this$scheduleNo = getScheduleNo();
        Object other$scheduleNo = other.getScheduleNo();
        if (this$scheduleNo == null ? other$scheduleNo != null : !this$scheduleNo.equals(other$scheduleNo))
            return false;
        Object this$scheduleTypeCode = getScheduleTypeCode();
        Object other$scheduleTypeCode = other.getScheduleTypeCode();
        if (this$scheduleTypeCode == null ? other$scheduleTypeCode != null : !this$scheduleTypeCode.equals(other$scheduleTypeCode))
            return false;
        Object this$scheduleTypeName = getScheduleTypeName();
        Object other$scheduleTypeName = other.getScheduleTypeName();
        if (this$scheduleTypeName == null ? other$scheduleTypeName != null : !this$scheduleTypeName.equals(other$scheduleTypeName))
            return false;
        Object this$scheduleDate = getScheduleDate();
        Object other$scheduleDate = other.getScheduleDate();
        // Date equality compares the millisecond instant. A java.sql.Timestamp loaded from a
        // database does not equal a java.util.Date of the same instant when the Timestamp is on
        // the receiving side, because Timestamp.equals accepts only Timestamps. As a result, two
        // copies of one plan built from different sources can compare unequal on scheduleDate and
        // the other Date fields.
        if (this$scheduleDate == null ? other$scheduleDate != null : !this$scheduleDate.equals(other$scheduleDate))
            return false;
        Object this$scheduleSection = getScheduleSection();
        Object other$scheduleSection = other.getScheduleSection();
        if (this$scheduleSection == null ? other$scheduleSection != null : !this$scheduleSection.equals(other$scheduleSection))
            return false;
        Object this$attributeCategory = getAttributeCategory();
        Object other$attributeCategory = other.getAttributeCategory();
        if (this$attributeCategory == null ? other$attributeCategory != null : !this$attributeCategory.equals(other$attributeCategory))
            return false;
        Object this$singleProject = getSingleProject();
        Object other$singleProject = other.getSingleProject();
        if (this$singleProject == null ? other$singleProject != null : !this$singleProject.equals(other$singleProject))
            return false;
        Object this$headerComment = getHeaderComment();
        Object other$headerComment = other.getHeaderComment();
        if (this$headerComment == null ? other$headerComment != null : !this$headerComment.equals(other$headerComment))
            return false;
        Object this$lineNum = getLineNum();
        Object other$lineNum = other.getLineNum();
        if (this$lineNum == null ? other$lineNum != null : !this$lineNum.equals(other$lineNum)) return false;
        Object this$lineComment = getLineComment();
        Object other$lineComment = other.getLineComment();
        if (this$lineComment == null ? other$lineComment != null : !this$lineComment.equals(other$lineComment))
            return false;
        // A change to planStatus alone makes a row unequal to its earlier copy, so a caller
        // comparing a row before and after a status update sees a difference here even if nothing
        // else changed.
        Object this$planStatus = getPlanStatus();
        Object other$planStatus = other.getPlanStatus();
        if (this$planStatus == null ? other$planStatus != null : !this$planStatus.equals(other$planStatus))
            return false;
        Object this$executionWay = getExecutionWay();
        Object other$executionWay = other.getExecutionWay();
        if (this$executionWay == null ? other$executionWay != null : !this$executionWay.equals(other$executionWay))
            return false;
        Object this$source = getSource();
        Object other$source = other.getSource();
        if (this$source == null ? other$source != null : !this$source.equals(other$source)) return false;
        // equals is used rather than ==, which matters for Long: two Long objects holding 1000 may
        // be distinct instances, yet they compare equal here.
        Object this$erpOrgId = getErpOrgId();
        Object other$erpOrgId = other.getErpOrgId();
        if (this$erpOrgId == null ? other$erpOrgId != null : !this$erpOrgId.equals(other$erpOrgId)) return false;
        Object this$erpOrganizationCode = getErpOrganizationCode();
        Object other$erpOrganizationCode = other.getErpOrganizationCode();
        if (this$erpOrganizationCode == null ? other$erpOrganizationCode != null : !this$erpOrganizationCode.equals(other$erpOrganizationCode))
            return false;
        Object this$erpOrganizationName = getErpOrganizationName();
        Object other$erpOrganizationName = other.getErpOrganizationName();
        if (this$erpOrganizationName == null ? other$erpOrganizationName != null : !this$erpOrganizationName.equals(other$erpOrganizationName))
            return false;
        Object this$erpOrgLevel = getErpOrgLevel();
        Object other$erpOrgLevel = other.getErpOrgLevel();
        if (this$erpOrgLevel == null ? other$erpOrgLevel != null : !this$erpOrgLevel.equals(other$erpOrgLevel))
            return false;
        Object this$orgId = getOrgId();
        Object other$orgId = other.getOrgId();
        if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) return false;
        Object this$orgName = getOrgName();
        Object other$orgName = other.getOrgName();
        if (this$orgName == null ? other$orgName != null : !this$orgName.equals(other$orgName)) return false;
        Object this$erpBuyerPersonId = getErpBuyerPersonId();
        Object other$erpBuyerPersonId = other.getErpBuyerPersonId();
        if (this$erpBuyerPersonId == null ? other$erpBuyerPersonId != null : !this$erpBuyerPersonId.equals(other$erpBuyerPersonId))
            return false;
        Object this$erpBuyerPersonNum = getErpBuyerPersonNum();
        Object other$erpBuyerPersonNum = other.getErpBuyerPersonNum();
        if (this$erpBuyerPersonNum == null ? other$erpBuyerPersonNum != null : !this$erpBuyerPersonNum.equals(other$erpBuyerPersonNum))
            return false;
        Object this$erpBuyerFullName = getErpBuyerFullName();
        Object other$erpBuyerFullName = other.getErpBuyerFullName();
        if (this$erpBuyerFullName == null ? other$erpBuyerFullName != null : !this$erpBuyerFullName.equals(other$erpBuyerFullName))
            return false;
        Object this$buyerPersonId = getBuyerPersonId();
        Object other$buyerPersonId = other.getBuyerPersonId();
        if (this$buyerPersonId == null ? other$buyerPersonId != null : !this$buyerPersonId.equals(other$buyerPersonId))
            return false;
        Object this$buyerPersonNum = getBuyerPersonNum();
        Object other$buyerPersonNum = other.getBuyerPersonNum();
        if (this$buyerPersonNum == null ? other$buyerPersonNum != null : !this$buyerPersonNum.equals(other$buyerPersonNum))
            return false;
        Object this$buyerFullName = getBuyerFullName();
        Object other$buyerFullName = other.getBuyerFullName();
        if (this$buyerFullName == null ? other$buyerFullName != null : !this$buyerFullName.equals(other$buyerFullName))
            return false;
        Object this$planerErpId = getPlanerErpId();
        Object other$planerErpId = other.getPlanerErpId();
        if (this$planerErpId == null ? other$planerErpId != null : !this$planerErpId.equals(other$planerErpId))
            return false;
        Object this$useDepartment = getUseDepartment();
        Object other$useDepartment = other.getUseDepartment();
        if (this$useDepartment == null ? other$useDepartment != null : !this$useDepartment.equals(other$useDepartment))
            return false;
        Object this$useLocation = getUseLocation();
        Object other$useLocation = other.getUseLocation();
        if (this$useLocation == null ? other$useLocation != null : !this$useLocation.equals(other$useLocation))
            return false;
        // Flags are plain Strings, so "Y" against "y", or "Y" against null, ends the comparison
        // here.
        Object this$centralizedPurchasingFlag = getCentralizedPurchasingFlag();
        Object other$centralizedPurchasingFlag = other.getCentralizedPurchasingFlag();
        if (this$centralizedPurchasingFlag == null ? other$centralizedPurchasingFlag != null : !this$centralizedPurchasingFlag.equals(other$centralizedPurchasingFlag))
            return false;
        Object this$centralizedPurchasingList = getCentralizedPurchasingList();
        Object other$centralizedPurchasingList = other.getCentralizedPurchasingList();
        if (this$centralizedPurchasingList == null ? other$centralizedPurchasingList != null : !this$centralizedPurchasingList.equals(other$centralizedPurchasingList))
            return false;
        Object this$itemId = getItemId();
        Object other$itemId = other.getItemId();
        if (this$itemId == null ? other$itemId != null : !this$itemId.equals(other$itemId)) return false;
        Object this$itemNo = getItemNo();
        Object other$itemNo = other.getItemNo();
        if (this$itemNo == null ? other$itemNo != null : !this$itemNo.equals(other$itemNo)) return false;
        Object this$itemBrand = getItemBrand();
        Object other$itemBrand = other.getItemBrand();
        if (this$itemBrand == null ? other$itemBrand != null : !this$itemBrand.equals(other$itemBrand)) return false;
        Object this$categoryId = getCategoryId();
        Object other$categoryId = other.getCategoryId();
        if (this$categoryId == null ? other$categoryId != null : !this$categoryId.equals(other$categoryId))
            return false;
        Object this$itemCategory = getItemCategory();
        Object other$itemCategory = other.getItemCategory();
        if (this$itemCategory == null ? other$itemCategory != null : !this$itemCategory.equals(other$itemCategory))
            return false;
        Object this$itemCategory1 = getItemCategory1();
        Object other$itemCategory1 = other.getItemCategory1();
        if (this$itemCategory1 == null ? other$itemCategory1 != null : !this$itemCategory1.equals(other$itemCategory1))
            return false;
        Object this$itemCategory2 = getItemCategory2();
        Object other$itemCategory2 = other.getItemCategory2();
        if (this$itemCategory2 == null ? other$itemCategory2 != null : !this$itemCategory2.equals(other$itemCategory2))
            return false;
        Object this$itemCategory3 = getItemCategory3();
        Object other$itemCategory3 = other.getItemCategory3();
        if (this$itemCategory3 == null ? other$itemCategory3 != null : !this$itemCategory3.equals(other$itemCategory3))
            return false;
        Object this$itemChannels = getItemChannels();
        Object other$itemChannels = other.getItemChannels();
        if (this$itemChannels == null ? other$itemChannels != null : !this$itemChannels.equals(other$itemChannels))
            return false;
        // Long free-text fields such as itemDesc are compared character by character, so a single
        // differing character near the end still makes the rows unequal.
        Object this$itemDesc = getItemDesc();
        Object other$itemDesc = other.getItemDesc();
        if (this$itemDesc == null ? other$itemDesc != null : !this$itemDesc.equals(other$itemDesc)) return false;
        Object this$itemSpecification = getItemSpecification();
        Object other$itemSpecification = other.getItemSpecification();
        if (this$itemSpecification == null ? other$itemSpecification != null : !this$itemSpecification.equals(other$itemSpecification))
            return false;
        Object this$faschFlag = getFaschFlag();
        Object other$faschFlag = other.getFaschFlag();
        if (this$faschFlag == null ? other$faschFlag != null : !this$faschFlag.equals(other$faschFlag)) return false;
        Object this$techParameter = getTechParameter();
        Object other$techParameter = other.getTechParameter();
        if (this$techParameter == null ? other$techParameter != null : !this$techParameter.equals(other$techParameter))
            return false;
        Object this$mpnVendor = getMpnVendor();
        Object other$mpnVendor = other.getMpnVendor();
        if (this$mpnVendor == null ? other$mpnVendor != null : !this$mpnVendor.equals(other$mpnVendor)) return false;
        Object this$quantity = getQuantity();
        Object other$quantity = other.getQuantity();
        // BigDecimal.equals also compares scale, so 5.0 and 5.00 are unequal here even though
        // compareTo treats them as the same amount. This applies to every quantity, price, amount
        // and rate field below. Values read back from a column with a fixed scale and values built
        // in code can therefore make the same plan compare unequal.
        if (this$quantity == null ? other$quantity != null : !this$quantity.equals(other$quantity)) return false;
        // Each quantity is compared by its own stored value. Two rows whose quantities add up to
        // the same total but are split differently across schemeQty, sourceQty and orderQty are
        // unequal.
        Object this$schemeQty = getSchemeQty();
        Object other$schemeQty = other.getSchemeQty();
        if (this$schemeQty == null ? other$schemeQty != null : !this$schemeQty.equals(other$schemeQty)) return false;
        Object this$sourceQty = getSourceQty();
        Object other$sourceQty = other.getSourceQty();
        if (this$sourceQty == null ? other$sourceQty != null : !this$sourceQty.equals(other$sourceQty)) return false;
        Object this$orderQty = getOrderQty();
        Object other$orderQty = other.getOrderQty();
        if (this$orderQty == null ? other$orderQty != null : !this$orderQty.equals(other$orderQty)) return false;
        Object this$packageQty = getPackageQty();
        Object other$packageQty = other.getPackageQty();
        if (this$packageQty == null ? other$packageQty != null : !this$packageQty.equals(other$packageQty))
            return false;
        Object this$resultQty = getResultQty();
        Object other$resultQty = other.getResultQty();
        if (this$resultQty == null ? other$resultQty != null : !this$resultQty.equals(other$resultQty)) return false;
        Object this$nonRecruitOrderQty = getNonRecruitOrderQty();
        Object other$nonRecruitOrderQty = other.getNonRecruitOrderQty();
        if (this$nonRecruitOrderQty == null ? other$nonRecruitOrderQty != null : !this$nonRecruitOrderQty.equals(other$nonRecruitOrderQty))
            return false;
        Object this$commodityQty = getCommodityQty();
        Object other$commodityQty = other.getCommodityQty();
        if (this$commodityQty == null ? other$commodityQty != null : !this$commodityQty.equals(other$commodityQty))
            return false;
        Object this$agreementQty = getAgreementQty();
        Object other$agreementQty = other.getAgreementQty();
        if (this$agreementQty == null ? other$agreementQty != null : !this$agreementQty.equals(other$agreementQty))
            return false;
        Object this$budgetPrice = getBudgetPrice();
        Object other$budgetPrice = other.getBudgetPrice();
        // budgetPrice, unitPrice, budgetAmount and totalAmount are compared independently. Nothing
        // here requires totalAmount to equal a product of price and quantity, so equality holds
        // only when each stored figure matches exactly, scale included.
        if (this$budgetPrice == null ? other$budgetPrice != null : !this$budgetPrice.equals(other$budgetPrice))
            return false;
        Object this$unitPrice = getUnitPrice();
        Object other$unitPrice = other.getUnitPrice();
        if (this$unitPrice == null ? other$unitPrice != null : !this$unitPrice.equals(other$unitPrice)) return false;
        Object this$budgetAmount = getBudgetAmount();
        Object other$budgetAmount = other.getBudgetAmount();
        if (this$budgetAmount == null ? other$budgetAmount != null : !this$budgetAmount.equals(other$budgetAmount))
            return false;
        Object this$totalAmount = getTotalAmount();
        Object other$totalAmount = other.getTotalAmount();
        if (this$totalAmount == null ? other$totalAmount != null : !this$totalAmount.equals(other$totalAmount))
            return false;
        Object this$expenseCategory = getExpenseCategory();
        Object other$expenseCategory = other.getExpenseCategory();
        if (this$expenseCategory == null ? other$expenseCategory != null : !this$expenseCategory.equals(other$expenseCategory))
            return false;
        // Field order here affects only how many getters run before a mismatch returns. Since
        // every field must match, rows that differ only in currencyCode are unequal wherever this
        // check sits.
        Object this$currencyCode = getCurrencyCode();
        Object other$currencyCode = other.getCurrencyCode();
        if (this$currencyCode == null ? other$currencyCode != null : !this$currencyCode.equals(other$currencyCode))
            return false;
        // needByDate follows the same instant rule as scheduleDate. Two values one hour apart on
        // the same calendar day, 3600000 milliseconds apart, are unequal.
        Object this$needByDate = getNeedByDate();
        Object other$needByDate = other.getNeedByDate();
        if (this$needByDate == null ? other$needByDate != null : !this$needByDate.equals(other$needByDate))
            return false;
        Object this$deliveryLocation = getDeliveryLocation();
        Object other$deliveryLocation = other.getDeliveryLocation();
        if (this$deliveryLocation == null ? other$deliveryLocation != null : !this$deliveryLocation.equals(other$deliveryLocation))
            return false;
        Object this$material = getMaterial();
        Object other$material = other.getMaterial();
        if (this$material == null ? other$material != null : !this$material.equals(other$material)) return false;
        Object this$uomCode = getUomCode();
        Object other$uomCode = other.getUomCode();
        if (this$uomCode == null ? other$uomCode != null : !this$uomCode.equals(other$uomCode)) return false;
        Object this$mpnNum = getMpnNum();
        Object other$mpnNum = other.getMpnNum();
        if (this$mpnNum == null ? other$mpnNum != null : !this$mpnNum.equals(other$mpnNum)) return false;
        Object this$executiveStd = getExecutiveStd();
        Object other$executiveStd = other.getExecutiveStd();
        if (this$executiveStd == null ? other$executiveStd != null : !this$executiveStd.equals(other$executiveStd))
            return false;
        Object this$flowCode = getFlowCode();
        Object other$flowCode = other.getFlowCode();
        if (this$flowCode == null ? other$flowCode != null : !this$flowCode.equals(other$flowCode)) return false;
        Object this$createdUserid = getCreatedUserid();
        Object other$createdUserid = other.getCreatedUserid();
        if (this$createdUserid == null ? other$createdUserid != null : !this$createdUserid.equals(other$createdUserid))
            return false;
        Object this$createdEmpNum = getCreatedEmpNum();
        Object other$createdEmpNum = other.getCreatedEmpNum();
        if (this$createdEmpNum == null ? other$createdEmpNum != null : !this$createdEmpNum.equals(other$createdEmpNum))
            return false;
        Object this$createdFullName = getCreatedFullName();
        Object other$createdFullName = other.getCreatedFullName();
        if (this$createdFullName == null ? other$createdFullName != null : !this$createdFullName.equals(other$createdFullName))
            return false;
        Object this$createdDate = getCreatedDate();
        Object other$createdDate = other.getCreatedDate();
        if (this$createdDate == null ? other$createdDate != null : !this$createdDate.equals(other$createdDate))
            return false;
        Object this$approvedDate = getApprovedDate();
        Object other$approvedDate = other.getApprovedDate();
        if (this$approvedDate == null ? other$approvedDate != null : !this$approvedDate.equals(other$approvedDate))
            return false;
        // Integer.equals compares the boxed values, so a lead time of 30 matches another 30 even
        // when the Integer objects differ, and null matches only null.
        Object this$leadTime = getLeadTime();
        Object other$leadTime = other.getLeadTime();
        if (this$leadTime == null ? other$leadTime != null : !this$leadTime.equals(other$leadTime)) return false;
        Object this$procureType = getProcureType();
        Object other$procureType = other.getProcureType();
        if (this$procureType == null ? other$procureType != null : !this$procureType.equals(other$procureType))
            return false;
        Object this$status = getStatus();
        Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        Object this$rate = getRate();
        Object other$rate = other.getRate();
        // rate is a BigDecimal like the amounts, so a ratio stored as 0.5 does not equal one
        // stored as 0.50.
        if (this$rate == null ? other$rate != null : !this$rate.equals(other$rate)) return false;
        Object this$todo = getTodo();
        Object other$todo = other.getTodo();
        if (this$todo == null ? other$todo != null : !this$todo.equals(other$todo)) return false;
        Object this$cuxStatus = getCuxStatus();
        Object other$cuxStatus = other.getCuxStatus();
        if (this$cuxStatus == null ? other$cuxStatus != null : !this$cuxStatus.equals(other$cuxStatus)) return false;
        Object this$erpsource = getErpsource();
        Object other$erpsource = other.getErpsource();
        if (this$erpsource == null ? other$erpsource != null : !this$erpsource.equals(other$erpsource)) return false;
        Object this$lastUpdatedBy = getLastUpdatedBy();
        Object other$lastUpdatedBy = other.getLastUpdatedBy();
        if (this$lastUpdatedBy == null ? other$lastUpdatedBy != null : !this$lastUpdatedBy.equals(other$lastUpdatedBy))
            return false;
        Object this$lastUpdateDate = getLastUpdateDate();
        Object other$lastUpdateDate = other.getLastUpdateDate();
        if (this$lastUpdateDate == null ? other$lastUpdateDate != null : !this$lastUpdateDate.equals(other$lastUpdateDate))
            return false;
        Object this$matchStatus = getMatchStatus();
        Object other$matchStatus = other.getMatchStatus();
        if (this$matchStatus == null ? other$matchStatus != null : !this$matchStatus.equals(other$matchStatus))
            return false;
        Object this$returnStatus = getReturnStatus();
        Object other$returnStatus = other.getReturnStatus();
        if (this$returnStatus == null ? other$returnStatus != null : !this$returnStatus.equals(other$returnStatus))
            return false;
        Object this$returnMsg = getReturnMsg();
        Object other$returnMsg = other.getReturnMsg();
        if (this$returnMsg == null ? other$returnMsg != null : !this$returnMsg.equals(other$returnMsg)) return false;
        // The path is compared as a whole String, so the same tree written with a different
        // separator counts as a different value.
        Object this$orgTreePath = getOrgTreePath();
        Object other$orgTreePath = other.getOrgTreePath();
        if (this$orgTreePath == null ? other$orgTreePath != null : !this$orgTreePath.equals(other$orgTreePath))
            return false;
        Object this$inControlsCatalog = getInControlsCatalog();
        Object other$inControlsCatalog = other.getInControlsCatalog();
        if (this$inControlsCatalog == null ? other$inControlsCatalog != null : !this$inControlsCatalog.equals(other$inControlsCatalog))
            return false;
        Object this$inImplementCatalog = getInImplementCatalog();
        Object other$inImplementCatalog = other.getInImplementCatalog();
        if (this$inImplementCatalog == null ? other$inImplementCatalog != null : !this$inImplementCatalog.equals(other$inImplementCatalog))
            return false;
        Object this$sscSchemeQty = getSscSchemeQty();
        Object other$sscSchemeQty = other.getSscSchemeQty();
        if (this$sscSchemeQty == null ? other$sscSchemeQty != null : !this$sscSchemeQty.equals(other$sscSchemeQty))
            return false;
        Object this$ccProjectCode = getCcProjectCode();
        Object other$ccProjectCode = other.getCcProjectCode();
        if (this$ccProjectCode == null ? other$ccProjectCode != null : !this$ccProjectCode.equals(other$ccProjectCode))
            return false;
        Object this$ccProjectName = getCcProjectName();
        Object other$ccProjectName = other.getCcProjectName();
        if (this$ccProjectName == null ? other$ccProjectName != null : !this$ccProjectName.equals(other$ccProjectName))
            return false;
        // Reaching here means every field matched, including the audit fields lastUpdatedBy and
        // lastUpdateDate. Touching a row therefore changes its identity under equals.
        return true;
    }

    /**
     * Subclasses that add state should override this to accept only their own type, so that the
     * check in equals keeps the relation symmetric.
     */
    protected boolean canEqual(final Object other) {
        // instanceof is false for null, so canEqual(null) returns false. Any subclass instance is
        // accepted unless that subclass overrides this method.
        return other instanceof PlanDiversionInfo;
    }

    /**
     * The hash mixes exactly the fields equals compares, in the same order. That keeps the
     * contract that equal objects hash equally. A field added to one method but not the other
     * breaks hashed collections.
     */
    @Override
    public int hashCode() {
        // This local is never read; the multiplier is written as the literal 59 on each line
        // below, so changing this value alone does not change the hash.
        int PRIME = 59;
        // Worked start: with planId null, result becomes 1 * 59 + 43 = 102. With sourceCode also
        // null, it becomes 102 * 59 + 43 = 6061. The int overflows and wraps silently as more
        // fields are mixed in, which is expected and harmless for a hash.
        int result = 1;
        // Getters are read here too, matching equals, so a subclass that overrides a getter keeps
        // equals and hashCode consistent for that field.
        Object $planId = getPlanId();
        // A null field contributes the constant 43 rather than 0. This keeps a null field from
        // leaving the running value unchanged when it is multiplied in.
        result = result * 59 + ($planId == null ? 43 : $planId.hashCode());
        // Worked step with values: planId 7 has Long.hashCode 7, giving 1 * 59 + 7 = 66.
        // sourceCode "A" has String.hashCode 65, giving 66 * 59 + 65 = 3959. A null headerId then
        // gives 3959 * 59 + 43 = 233624.
        Object $sourceCode = getSourceCode();
        result = result * 59 + ($sourceCode == null ? 43 : $sourceCode.hashCode());
        // Long.hashCode XORs the high 32 bits into the low ones, so an id of 4294967296 (2 to the
        // 32nd) hashes to 1, the same as an id of 1. The collision is harmless because equals
        // still tells them apart.
        Object $headerId = getHeaderId();
        result = result * 59 + ($headerId == null ? 43 : $headerId.hashCode());
        Object $lineId = getLineId();
        result = result * 59 + ($lineId == null ? 43 : $lineId.hashCode());
        Object $projectNo = getProjectNo();
        result = result * 59 + ($projectNo == null ? 43 : $projectNo.hashCode());
        Object $projectName = getProjectName();
        result = result * 59 + ($projectName == null ? 43 : $projectName.hashCode());
        Object $scheduleNo = getScheduleNo();
        result = result * 59 + ($scheduleNo == null ? 43 : $scheduleNo.hashCode());
        Object $scheduleTypeCode = getScheduleTypeCode();
        result = result * 59 + ($scheduleTypeCode == null ? 43 : $scheduleTypeCode.hashCode());
        Object $scheduleTypeName = getScheduleTypeName();
        result = result * 59 + ($scheduleTypeName == null ? 43 : $scheduleTypeName.hashCode());
        // Date.hashCode is built from getTime(), so two Date objects for the same millisecond
        // contribute the same number whichever instance is held.
        Object $scheduleDate = getScheduleDate();
        result = result * 59 + ($scheduleDate == null ? 43 : $scheduleDate.hashCode());
        Object $scheduleSection = getScheduleSection();
        result = result * 59 + ($scheduleSection == null ? 43 : $scheduleSection.hashCode());
        Object $attributeCategory = getAttributeCategory();
        result = result * 59 + ($attributeCategory == null ? 43 : $attributeCategory.hashCode());
        Object $singleProject = getSingleProject();
        result = result * 59 + ($singleProject == null ? 43 : $singleProject.hashCode());
        Object $headerComment = getHeaderComment();
        result = result * 59 + ($headerComment == null ? 43 : $headerComment.hashCode());
        Object $lineNum = getLineNum();
        result = result * 59 + ($lineNum == null ? 43 : $lineNum.hashCode());
        Object $lineComment = getLineComment();
        result = result * 59 + ($lineComment == null ? 43 : $lineComment.hashCode());
        Object $planStatus = getPlanStatus();
        result = result * 59 + ($planStatus == null ? 43 : $planStatus.hashCode());
        Object $executionWay = getExecutionWay();
        result = result * 59 + ($executionWay == null ? 43 : $executionWay.hashCode());
        Object $source = getSource();
        result = result * 59 + ($source == null ? 43 : $source.hashCode());
        Object $erpOrgId = getErpOrgId();
        result = result * 59 + ($erpOrgId == null ? 43 : $erpOrgId.hashCode());
        Object $erpOrganizationCode = getErpOrganizationCode();
        result = result * 59 + ($erpOrganizationCode == null ? 43 : $erpOrganizationCode.hashCode());
        Object $erpOrganizationName = getErpOrganizationName();
        result = result * 59 + ($erpOrganizationName == null ? 43 : $erpOrganizationName.hashCode());
        Object $erpOrgLevel = getErpOrgLevel();
        result = result * 59 + ($erpOrgLevel == null ? 43 : $erpOrgLevel.hashCode());
        Object $orgId = getOrgId();
        result = result * 59 + ($orgId == null ? 43 : $orgId.hashCode());
        Object $orgName = getOrgName();
        result = result * 59 + ($orgName == null ? 43 : $orgName.hashCode());
        Object $erpBuyerPersonId = getErpBuyerPersonId();
        result = result * 59 + ($erpBuyerPersonId == null ? 43 : $erpBuyerPersonId.hashCode());
        Object $erpBuyerPersonNum = getErpBuyerPersonNum();
        result = result * 59 + ($erpBuyerPersonNum == null ? 43 : $erpBuyerPersonNum.hashCode());
        Object $erpBuyerFullName = getErpBuyerFullName();
        result = result * 59 + ($erpBuyerFullName == null ? 43 : $erpBuyerFullName.hashCode());
        Object $buyerPersonId = getBuyerPersonId();
        result = result * 59 + ($buyerPersonId == null ? 43 : $buyerPersonId.hashCode());
        Object $buyerPersonNum = getBuyerPersonNum();
        result = result * 59 + ($buyerPersonNum == null ? 43 : $buyerPersonNum.hashCode());
        Object $buyerFullName = getBuyerFullName();
        result = result * 59 + ($buyerFullName == null ? 43 : $buyerFullName.hashCode());
        Object $planerErpId = getPlanerErpId();
        result = result * 59 + ($planerErpId == null ? 43 : $planerErpId.hashCode());
        Object $useDepartment = getUseDepartment();
        result = result * 59 + ($useDepartment == null ? 43 : $useDepartment.hashCode());
        Object $useLocation = getUseLocation();
        result = result * 59 + ($useLocation == null ? 43 : $useLocation.hashCode());
        Object $centralizedPurchasingFlag = getCentralizedPurchasingFlag();
        result = result * 59 + ($centralizedPurchasingFlag == null ? 43 : $centralizedPurchasingFlag.hashCode());
        Object $centralizedPurchasingList = getCentralizedPurchasingList();
        result = result * 59 + ($centralizedPurchasingList == null ? 43 : $centralizedPurchasingList.hashCode());
        Object $itemId = getItemId();
        result = result * 59 + ($itemId == null ? 43 : $itemId.hashCode());
        Object $itemNo = getItemNo();
        result = result * 59 + ($itemNo == null ? 43 : $itemNo.hashCode());
        Object $itemBrand = getItemBrand();
        result = result * 59 + ($itemBrand == null ? 43 : $itemBrand.hashCode());
        // String.hashCode works on the characters, so "1" hashes to 49 and "01" to 48 * 31 + 49 =
        // 1537. The two text forms fall into different buckets, just as they differ under equals.
        Object $categoryId = getCategoryId();
        result = result * 59 + ($categoryId == null ? 43 : $categoryId.hashCode());
        Object $itemCategory = getItemCategory();
        result = result * 59 + ($itemCategory == null ? 43 : $itemCategory.hashCode());
        Object $itemCategory1 = getItemCategory1();
        result = result * 59 + ($itemCategory1 == null ? 43 : $itemCategory1.hashCode());
        Object $itemCategory2 = getItemCategory2();
        result = result * 59 + ($itemCategory2 == null ? 43 : $itemCategory2.hashCode());
        Object $itemCategory3 = getItemCategory3();
        result = result * 59 + ($itemCategory3 == null ? 43 : $itemCategory3.hashCode());
        Object $itemChannels = getItemChannels();
        result = result * 59 + ($itemChannels == null ? 43 : $itemChannels.hashCode());
        // String caches its hash after the first call, so mixing in long text fields such as
        // itemDesc costs a full scan only the first time each String is hashed.
        Object $itemDesc = getItemDesc();
        result = result * 59 + ($itemDesc == null ? 43 : $itemDesc.hashCode());
        Object $itemSpecification = getItemSpecification();
        result = result * 59 + ($itemSpecification == null ? 43 : $itemSpecification.hashCode());
        Object $faschFlag = getFaschFlag();
        result = result * 59 + ($faschFlag == null ? 43 : $faschFlag.hashCode());
        Object $techParameter = getTechParameter();
        result = result * 59 + ($techParameter == null ? 43 : $techParameter.hashCode());
        Object $mpnVendor = getMpnVendor();
        result = result * 59 + ($mpnVendor == null ? 43 : $mpnVendor.hashCode());
        Object $quantity = getQuantity();
        // BigDecimal.hashCode depends on scale, consistent with equals above. 5.0 and 5.00 hash
        // differently, so a lookup with a rescaled quantity will miss an entry stored with the
        // original scale.
        result = result * 59 + ($quantity == null ? 43 : $quantity.hashCode());
        // Worked scale case: 5.0 is unscaled 50 with scale 1, and 5.00 is unscaled 500 with scale
        // 2. BigDecimal.hashCode is built from those two parts, so the two values add different
        // numbers here.
        Object $schemeQty = getSchemeQty();
        result = result * 59 + ($schemeQty == null ? 43 : $schemeQty.hashCode());
        Object $sourceQty = getSourceQty();
        result = result * 59 + ($sourceQty == null ? 43 : $sourceQty.hashCode());
        Object $orderQty = getOrderQty();
        result = result * 59 + ($orderQty == null ? 43 : $orderQty.hashCode());
        Object $packageQty = getPackageQty();
        result = result * 59 + ($packageQty == null ? 43 : $packageQty.hashCode());
        Object $resultQty = getResultQty();
        result = result * 59 + ($resultQty == null ? 43 : $resultQty.hashCode());
        Object $nonRecruitOrderQty = getNonRecruitOrderQty();
        result = result * 59 + ($nonRecruitOrderQty == null ? 43 : $nonRecruitOrderQty.hashCode());
        Object $commodityQty = getCommodityQty();
        result = result * 59 + ($commodityQty == null ? 43 : $commodityQty.hashCode());
        Object $agreementQty = getAgreementQty();
        result = result * 59 + ($agreementQty == null ? 43 : $agreementQty.hashCode());
        Object $budgetPrice = getBudgetPrice();
        result = result * 59 + ($budgetPrice == null ? 43 : $budgetPrice.hashCode());
        Object $unitPrice = getUnitPrice();
        result = result * 59 + ($unitPrice == null ? 43 : $unitPrice.hashCode());
        Object $budgetAmount = getBudgetAmount();
        result = result * 59 + ($budgetAmount == null ? 43 : $budgetAmount.hashCode());
        Object $totalAmount = getTotalAmount();
        result = result * 59 + ($totalAmount == null ? 43 : $totalAmount.hashCode());
        Object $expenseCategory = getExpenseCategory();
        result = result * 59 + ($expenseCategory == null ? 43 : $expenseCategory.hashCode());
        Object $currencyCode = getCurrencyCode();
        result = result * 59 + ($currencyCode == null ? 43 : $currencyCode.hashCode());
        Object $needByDate = getNeedByDate();
        // Date.hashCode derives from the millisecond value. Because setters store the caller's
        // Date reference, mutating that Date after the object is put in a HashSet or used as a
        // HashMap key changes this hash and strands the entry.
        result = result * 59 + ($needByDate == null ? 43 : $needByDate.hashCode());
        Object $deliveryLocation = getDeliveryLocation();
        result = result * 59 + ($deliveryLocation == null ? 43 : $deliveryLocation.hashCode());
        Object $material = getMaterial();
        result = result * 59 + ($material == null ? 43 : $material.hashCode());
        Object $uomCode = getUomCode();
        result = result * 59 + ($uomCode == null ? 43 : $uomCode.hashCode());
        Object $mpnNum = getMpnNum();
        result = result * 59 + ($mpnNum == null ? 43 : $mpnNum.hashCode());
        Object $executiveStd = getExecutiveStd();
        result = result * 59 + ($executiveStd == null ? 43 : $executiveStd.hashCode());
        Object $flowCode = getFlowCode();
        result = result * 59 + ($flowCode == null ? 43 : $flowCode.hashCode());
        Object $createdUserid = getCreatedUserid();
        result = result * 59 + ($createdUserid == null ? 43 : $createdUserid.hashCode());
        Object $createdEmpNum = getCreatedEmpNum();
        result = result * 59 + ($createdEmpNum == null ? 43 : $createdEmpNum.hashCode());
        Object $createdFullName = getCreatedFullName();
        result = result * 59 + ($createdFullName == null ? 43 : $createdFullName.hashCode());
        Object $createdDate = getCreatedDate();
        result = result * 59 + ($createdDate == null ? 43 : $createdDate.hashCode());
        Object $approvedDate = getApprovedDate();
        result = result * 59 + ($approvedDate == null ? 43 : $approvedDate.hashCode());
        // Integer.hashCode is the value itself, so a leadTime of 30 adds 30. A leadTime of exactly
        // 43 adds the same as a null one, a collision that equals still separates.
        Object $leadTime = getLeadTime();
        result = result * 59 + ($leadTime == null ? 43 : $leadTime.hashCode());
        Object $procureType = getProcureType();
        result = result * 59 + ($procureType == null ? 43 : $procureType.hashCode());
        Object $status = getStatus();
        result = result * 59 + ($status == null ? 43 : $status.hashCode());
        Object $rate = getRate();
        result = result * 59 + ($rate == null ? 43 : $rate.hashCode());
        Object $todo = getTodo();
        result = result * 59 + ($todo == null ? 43 : $todo.hashCode());
        Object $cuxStatus = getCuxStatus();
        result = result * 59 + ($cuxStatus == null ? 43 : $cuxStatus.hashCode());
        Object $erpsource = getErpsource();
        result = result * 59 + ($erpsource == null ? 43 : $erpsource.hashCode());
        Object $lastUpdatedBy = getLastUpdatedBy();
        result = result * 59 + ($lastUpdatedBy == null ? 43 : $lastUpdatedBy.hashCode());
        Object $lastUpdateDate = getLastUpdateDate();
        result = result * 59 + ($lastUpdateDate == null ? 43 : $lastUpdateDate.hashCode());
        Object $matchStatus = getMatchStatus();
        result = result * 59 + ($matchStatus == null ? 43 : $matchStatus.hashCode());
        Object $returnStatus = getReturnStatus();
        result = result * 59 + ($returnStatus == null ? 43 : $returnStatus.hashCode());
        Object $returnMsg = getReturnMsg();
        result = result * 59 + ($returnMsg == null ? 43 : $returnMsg.hashCode());
        Object $orgTreePath = getOrgTreePath();
        result = result * 59 + ($orgTreePath == null ? 43 : $orgTreePath.hashCode());
        Object $inControlsCatalog = getInControlsCatalog();
        result = result * 59 + ($inControlsCatalog == null ? 43 : $inControlsCatalog.hashCode());
        Object $inImplementCatalog = getInImplementCatalog();
        result = result * 59 + ($inImplementCatalog == null ? 43 : $inImplementCatalog.hashCode());
        Object $sscSchemeQty = getSscSchemeQty();
        result = result * 59 + ($sscSchemeQty == null ? 43 : $sscSchemeQty.hashCode());
        Object $ccProjectCode = getCcProjectCode();
        result = result * 59 + ($ccProjectCode == null ? 43 : $ccProjectCode.hashCode());
        // Final mix. The result is returned with no further scrambling, so the hash is exactly
        // this running multiply-and-add over all 95 fields, wrapped to 32 bits. For an instance
        // with every field null, each step adds 43, so all such instances share one hash.
        Object $ccProjectName = getCcProjectName();
        result = result * 59 + ($ccProjectName == null ? 43 : $ccProjectName.hashCode());
        // The value depends on every mutable field. Calling any setter on an instance already held
        // in a hashed collection can leave it unreachable by contains or get.
        return result;
    }

    /**
     * Lists every field in declaration order, with a null field shown as the text "null".
     */
    @Override
    public String toString() {
        // The output includes names, employee numbers, buyer and creator details, comments and
        // return messages. Logging this string copies all of that into the log. Dates print
        // through Date.toString in the JVM's default time zone, and BigDecimal prints with its
        // stored scale, so 5.00 appears as 5.00.
        return "PlanDiversionInfo(planId=" + this.getPlanId() + ", sourceCode=" + this.getSourceCode() + ", headerId=" + this.getHeaderId() + ", lineId=" + this.getLineId() + ", projectNo=" + this.getProjectNo() + ", projectName=" + this.getProjectName() + ", scheduleNo=" + this.getScheduleNo() + ", scheduleTypeCode=" + this.getScheduleTypeCode() + ", scheduleTypeName=" + this.getScheduleTypeName() + ", scheduleDate=" + this.getScheduleDate() + ", scheduleSection=" + this.getScheduleSection() + ", attributeCategory=" + this.getAttributeCategory() + ", singleProject=" + this.getSingleProject() + ", headerComment=" + this.getHeaderComment() + ", lineNum=" + this.getLineNum() + ", lineComment=" + this.getLineComment() + ", planStatus=" + this.getPlanStatus() + ", executionWay=" + this.getExecutionWay() + ", source=" + this.getSource() + ", erpOrgId=" + this.getErpOrgId() + ", erpOrganizationCode=" + this.getErpOrganizationCode() + ", erpOrganizationName=" + this.getErpOrganizationName() + ", erpOrgLevel=" + this.getErpOrgLevel() + ", orgId=" + this.getOrgId() + ", orgName=" + this.getOrgName() + ", erpBuyerPersonId=" + this.getErpBuyerPersonId() + ", erpBuyerPersonNum=" + this.getErpBuyerPersonNum() + ", erpBuyerFullName=" + this.getErpBuyerFullName() + ", buyerPersonId=" + this.getBuyerPersonId() + ", buyerPersonNum=" + this.getBuyerPersonNum() + ", buyerFullName=" + this.getBuyerFullName() + ", planerErpId=" + this.getPlanerErpId() + ", useDepartment=" + this.getUseDepartment() + ", useLocation=" + this.getUseLocation() + ", centralizedPurchasingFlag=" + this.getCentralizedPurchasingFlag() + ", centralizedPurchasingList=" + this.getCentralizedPurchasingList() + ", itemId=" + this.getItemId() + ", itemNo=" + this.getItemNo() + ", itemBrand=" + this.getItemBrand() + ", categoryId=" + this.getCategoryId() + ", itemCategory=" + this.getItemCategory() + ", itemCategory1=" + this.getItemCategory1() + ", itemCategory2=" + this.getItemCategory2() + ", itemCategory3=" + this.getItemCategory3() + ", itemChannels=" + this.getItemChannels() + ", itemDesc=" + this.getItemDesc() + ", itemSpecification=" + this.getItemSpecification() + ", faschFlag=" + this.getFaschFlag() + ", techParameter=" + this.getTechParameter() + ", mpnVendor=" + this.getMpnVendor() + ", quantity=" + this.getQuantity() + ", schemeQty=" + this.getSchemeQty() + ", sourceQty=" + this.getSourceQty() + ", orderQty=" + this.getOrderQty() + ", packageQty=" + this.getPackageQty() + ", resultQty=" + this.getResultQty() + ", nonRecruitOrderQty=" + this.getNonRecruitOrderQty() + ", commodityQty=" + this.getCommodityQty() + ", agreementQty=" + this.getAgreementQty() + ", budgetPrice=" + this.getBudgetPrice() + ", unitPrice=" + this.getUnitPrice() + ", budgetAmount=" + this.getBudgetAmount() + ", totalAmount=" + this.getTotalAmount() + ", expenseCategory=" + this.getExpenseCategory() + ", currencyCode=" + this.getCurrencyCode() + ", needByDate=" + this.getNeedByDate() + ", deliveryLocation=" + this.getDeliveryLocation() + ", material=" + this.getMaterial() + ", uomCode=" + this.getUomCode() + ", mpnNum=" + this.getMpnNum() + ", executiveStd=" + this.getExecutiveStd() + ", flowCode=" + this.getFlowCode() + ", createdUserid=" + this.getCreatedUserid() + ", createdEmpNum=" + this.getCreatedEmpNum() + ", createdFullName=" + this.getCreatedFullName() + ", createdDate=" + this.getCreatedDate() + ", approvedDate=" + this.getApprovedDate() + ", leadTime=" + this.getLeadTime() + ", procureType=" + this.getProcureType() + ", status=" + this.getStatus() + ", rate=" + this.getRate() + ", todo=" + this.getTodo() + ", cuxStatus=" + this.getCuxStatus() + ", erpsource=" + this.getErpsource() + ", lastUpdatedBy=" + this.getLastUpdatedBy() + ", lastUpdateDate=" + this.getLastUpdateDate() + ", matchStatus=" + this.getMatchStatus() + ", returnStatus=" + this.getReturnStatus() + ", returnMsg=" + this.getReturnMsg() + ", orgTreePath=" + this.getOrgTreePath() + ", inControlsCatalog=" + this.getInControlsCatalog() + ", inImplementCatalog=" + this.getInImplementCatalog() + ", sscSchemeQty=" + this.getSscSchemeQty() + ", ccProjectCode=" + this.getCcProjectCode() + ", ccProjectName=" + this.getCcProjectName() + ")";
    }
}
