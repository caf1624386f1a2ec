/*
 * Holds one purchase request record as a mutable, serializable bean: identity and parent link,
 * status and type codes, organisation, stock, project and product classifiers, requester details,
 * money totals, cancellation data, and a block of approval-workflow and push markers. Each field
 * is private and reached only through a getter and setter pair that returns or stores the value
 * exactly as given, with no validation or derivation between fields; the only default is parented
 * starting at 0. equals, hashCode and toString each walk every instance field through its getter
 * in one shared order. Because every field feeds hashCode, changing any field changes the hash.
 */
package com.zenronix.uoc.po;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 物资请购单
 * </p>
 */
public class UocOrdRequestPo implements Serializable {


  /**
   * Stream version identifier that Java serialization checks when an instance is read back;
   * changing it makes bytes written under the old value fail to deserialize with
   * InvalidClassException, so it stays fixed while the class keeps a compatible shape.
   */
  private static final long serialVersionUID = -4169286636048117349L;

  /**
   * 主键
   */
  private Long requestId;
  /**
   * 0主 1子
   */
  private Integer parented = 0;
  /**
   * 如果parented=1，请求ID不能为空
   */
  private Long parentRequestId;
  /**
   * 请购编码
   */
  private String requestCode;
  /**
   * nc请购单号
   */
  private String ncRequestCode;
  /**
   * 库存组织ID
   */
  private String stockOrgId;
  /**
   * 库存组织名字
   */
  private String stockOrgName;
  /**
   * 请购单状态，1待提交，2待财务审核,3已通过，4已拒绝，5待分派，6生效中，7已失效
   */
  private Integer requestStatus;
  /**
   * 用于 代理协议提供人，报价创建的账号id
   */
  private Long accountId;
  /**
   * 用于 代理协议提供人，报价审批通过的名称
   */
  private String accountName;
  /**
   * 核算公司ID
   */
  private String hsCompanyId;
  /**
   * 核算公司名字
   */
  private String hsCompanyName;
  /**
   * 请购部门ID
   */
  private String requestDeptId;
  /**
   * 请购部门名字
   */
  private String requestDeptName;
  /**
   * 请购部门全路径
   */
  private String requestDept;
  /**
   * 需求仓库ID
   */
  private String needStockId;
  /**
   * 需求仓库名字
   */
  private String needStockName;
  /**
   * 预测费用
   */
  private Long predictFee;
  /**
   * 项目ID
   */
  private String projectId;
  /**
   * 项目名称
   */
  private String projectName;
  /**
   * 是否维修 1是 0否
   */
  private Integer isFix;
  /**
   * 专业Id
   */
  private String bjZyId;
  /**
   * 专业
   */
  private String bjZy;
  /**
   * 物料类型id
   */
  private String goodsTypeId;
  /**
   * 物料类型
   */
  private String goodsType;
  /**
   * 产品大类别id
   */
  private String productTypeBigId;
  /**
   * 产品大类别
   */
  private String productTypeBig;
  /**
   * 产品小类id
   */
  private String productTypeMinId;
  /**
   * 产品小类
   */
  private String productTypeMin;
  /**
   * 物料ID 存批量导入添加物料
   */
  private String productId;
  /**
   * 产品名称
   */
  private String productName;
  /**
   * 楼栋编号
   */
  private String buildingNo;
  /**
   * 精装标准
   */
  private Integer fitmentStandard;
  /**
   * 项目用途
   */
  private String projectUsedId;
  /**
   * 工程用途名称
   */
  private String projectUsedName;
  /**
   * 申请人
   */
  private String requestManId;
  /**
   * 申请人名字
   */
  private String requestManName;
  /**
   * 申请人部门id
   */
  private String requestManDeptId;
  /**
   * 申请人部门名字
   */
  private String requestManDeptName;
  /**
   * 申请单创建时间
   */
  private Date requestTime;
  /**
   * 商品总金额
   */
  private Long commodityTotalFee;
  /**
   * 运费总金额
   */
  private Long freightTotalFee;
  /**
   * 总金额（商品金额+运费金额）
   */
  private Long requestTotalFee;
  /**
   * 预计交付时间
   */
  private Date giveTime;
  /**
   * 申请原因
   */
  private String requestReason;
  /**
   * k2流程编号
   */
  private String k2FlowNo;
  /**
   * 采购部门ID
   */
  private String requestOrgId;
  /**
   * 采购部门名字
   */
  private String requestOrgName;
  /**
   * 0常规单，1紧急单，2商品化采购方案
   */
  private Integer requestType;
  /**
   * 成本类型 1.建安工程成本2.设备和材料成本3.制造成本4-园林绿化成本5.开发间接成本6.管理费用7.销售费用员8.劳务成本
   */
  private Integer costType;
  /**
   * 组织机构ID树路径
   */
  private String orgTreePath;
  /**
   * 作废时间
   */
  private Date cancelDate;
  /**
   * 作废原因
   */
  private String cancelDesc;
  /**
   * 作废人ID
   */
  private Long cancelOperId;
  /**
   * 作废人名称
   */
  private String cancelOperName;
  /**
   * 排序字段
   * delivery asc    按照配送日期，正序排序   orderFinish,desc   按照完结时间，倒序排序
   */
  private String OrderBy;

  /**
   * k2审批单id
   */
  @DocField("k2审批单id")
  private String ktId;
  /**
   * 基金中心id
   */
  @DocField(value = "基金中心id", required = true)
  private String fundCenterId;
  /**
   * 基金中心名称
   */
  @DocField(value = "基金中心名称", required = true)
  private String fundCenterName;
  /**
   * 预算部门id
   */
  @DocField(value = "预算部门id", required = true)
  private String ysDeptId;
  /**
   * 预算部门名称
   */
  @DocField(value = "预算部门名称", required = true)
  private String ysDeptName;
  /**
   * 利润中心id
   */
  @DocField(value = "利润中心id", required = true)
  private String profitId;
  /**
   * 利润中心名称
   */
  @DocField(value = "利润中心名称", required = true)
  private String profitName;

  /**
   * k2审批人ID
   */
  @DocField("k2审批人ID")
  private String ktApproveOper;
  /**
   * k2流程实例状态
   */
  @DocField("k2流程实例状态")
  private Integer ktStatus;
  /**
   * k2返回表单url
   */
  @DocField("k2返回表单url")
  private String ktFormUrl;
  /**
   * 请购员工工号
   */
  @DocField("请购员工工号")
  private String requestManWorkNo;
  /**
   * 请购员bip账号
   */
  @DocField("请购员bip账号")
  private String requestManBip;
  /**
   * 请购审批完成时间
   */
  @DocField("请购审批完成时间")
  private Date ktApproveTime;
  /**
   * 请购员电话，会员注入
   */
  @DocField("请购员电话，会员注入")
  private String requestManPhone;
  /**
   * K2审批标志,1审批中，用于标志是否选人并进入审批了
   */
  @DocField("K2审批标志,1审批中，用于标志是否选人并进入审批了")
  private Integer ktFlag;
  /**
   * K2二次审批发起标志，1为发起过了
   */
  @DocField("K2二次审批发起标志，1为发起过了")
  private Integer ktSecondFlag;
  /**
   * 请购单驳回时间
   */
  @DocField("请购单驳回时间")
  private Date ktRejectTime;
  /**
   * K2预警是否成功标志，是否推送过24小时取消请购单,0没推，1推了
   */
  @DocField("K2预警是否成功标志，是否推送过24小时取消请购单,0没推，1推了")
  private Integer pushCancelMsg;
  /**
   * NC请购单pk
   */
  @DocField("NC请购单pk")
  private String ncRequestPk;
  /**
   * 推送nc请购单是否成功, T:成功；F:失败
   */
  @DocField("推送nc请购单是否成功, T:成功；F:失败")
  private String pushNcSuccess;
  /**
   * 推送24小时预占库存预警通知,0没推，1推了
   */
  @DocField("推送24小时预占库存预警通知,0没推，1推了")
  private Integer pushProStockMsg;
  /**
   * k2第一个节点审批人
   */
  @DocField("k2第一个节点审批人")
  private String ktFirstApproveCode;
  /**
   * 节点名称
   */
  @DocField("节点名称")
  private String ktActivityName;
  /**
   * 预算单位编码
   */
  @DocField(value = "预算单位编码", required = true)
  private String ysCompanyCode;
  /**
   * 预算单位名称
   */
  @DocField(value = "预算单位名称", required = true)
  private String ysCompanyName;

  /**
   * 核算部门编码
   */
  @DocField(value = "核算部门编码", required = true)
  private String hsDeptCode;
  /**
   * 核算部门名称
   */
  @DocField(value = "核算部门名称", required = true)
  private String hsDeptName;
  /**
   * 开票抬头
   */
  @DocField(value = "开票抬头", required = true)
  private String billingHeader;

  /**
   * 预算部门负责人名称
   */
  @DocField(value = "预算部门负责人名称", required = true)
  private String ysDeptManagerName;

  /**
   * 预算部门负责人工号
   */
  @DocField(value = "预算部门负责人工号", required = true)
  private String ysDeptManagerWorkNo;

  /**
   * 采购类型,1成本，2费用，3资产
   */
  @DocField(value = "采购类型,1成本，2费用，3资产", required = true)
  private Integer purchaseType;

  /**
   * 预算、核算来源，1收货信息，2下单人
   */
  @DocField(value = "预算、核算来源，1收货信息，2下单人", required = true)
  private Integer ysHsSource;

  /**
   * 请购审批开始时间
   */
  @DocField("请购审批开始时间")
  private Date ktStartApproveTime;

  /**
   * 是否推送过审批超时未处理,0没推，1推了
   */
  @DocField("是否推送过审批超时未处理,0没推，1推了")
  private Integer pushApproveTimeoutMsg;

  /**
   * Primary key; a new instance holds null here until setRequestId is called. It is the first
   * value checked in equals and the first folded into hashCode, but equality still needs every
   * other field to match, so two copies of the same row compare unequal once any other field
   * differs.
   */
  public Long getRequestId() {
    return this.requestId;
  }

  /**
   * Unlike every other field, this one starts at 0 through its initializer, so a new instance
   * reports 0 without any setter call; setParented(null) can still overwrite it with null.
   */
  public Integer getParented() {
    return this.parented;
  }

  /**
   * Read independently of getParented; nothing here checks that a record with parented 1 carries a
   * parent id, so the pairing described on the field depends on whatever code fills the object.
   */
  public Long getParentRequestId() {
    return this.parentRequestId;
  }

  /**
   * Returned exactly as stored, with no trimming or case folding; equals compares it
   * case-sensitively, so "ab" and "AB" make two otherwise identical records unequal.
   */
  public String getRequestCode() {
    return this.requestCode;
  }

  /**
   * Kept apart from requestCode and from ncRequestPk; the three strings are stored, compared and
   * hashed independently, so filling one never fills the others.
   */
  public String getNcRequestCode() {
    return this.ncRequestCode;
  }

  /**
   * The stock organisation id and name are two unrelated fields; changing the organisation means
   * calling both setters, otherwise the record can hold an id for one organisation and a name for
   * another.
   */
  public String getStockOrgId() {
    return this.stockOrgId;
  }

  public String getStockOrgName() {
    return this.stockOrgName;
  }

  /**
   * Raw status code with no mapping or transition rule here: any Integer, including null or a
   * number outside the listed codes, comes back as stored. Compare it with equals rather than ==,
   * because boxed Integers share identity only inside the small cached range.
   */
  public Integer getRequestStatus() {
    return this.requestStatus;
  }

  /**
   * Long id stored as given; equals compares it by value through Long.equals, so two distinct Long
   * objects both holding 5 count as equal.
   */
  public Long getAccountId() {
    return this.accountId;
  }

  /**
   * Name kept beside accountId with no link enforced between them; either can be null while the
   * other is set.
   */
  public String getAccountName() {
    return this.accountName;
  }

  /**
   * Company id and name under the hs prefix are paired like the other id and name fields: stored
   * separately and never cross-checked.
   */
  public String getHsCompanyId() {
    return this.hsCompanyId;
  }

  public String getHsCompanyName() {
    return this.hsCompanyName;
  }

  /**
   * Department id, name and the path string in requestDept are three separate values; moving a
   * request to another department needs all three setters so they still describe the same
   * department.
   */
  public String getRequestDeptId() {
    return this.requestDeptId;
  }

  public String getRequestDeptName() {
    return this.requestDeptName;
  }

  /**
   * Path returned as one whole string; no splitting or parsing of its segments happens here.
   */
  public String getRequestDept() {
    return this.requestDept;
  }

  /**
   * Warehouse id, read independently of getNeedStockName; the two can disagree if only one setter
   * was called.
   */
  public String getNeedStockId() {
    return this.needStockId;
  }

  public String getNeedStockName() {
    return this.needStockName;
  }

  /**
   * Amount held as a Long with no unit conversion here, so its unit is whatever the writer used;
   * null means no value was set, which is distinct from 0 in equals.
   */
  public Long getPredictFee() {
    return this.predictFee;
  }

  public String getProjectId() {
    return this.projectId;
  }

  public String getProjectName() {
    return this.projectName;
  }

  /**
   * Flag stored as an Integer, not a boolean, so besides 1 and 0 it may hold null or any other
   * number; a test written as Integer.valueOf(1).equals(getIsFix()) treats both null and
   * unexpected codes as not set.
   */
  public Integer getIsFix() {
    return this.isFix;
  }

  /**
   * bjZyId and bjZy, and after them the goods type and the product big and small categories, each
   * come as an id and a display-name pair; none of these pairs is kept in step by this class.
   */
  public String getBjZyId() {
    return this.bjZyId;
  }

  public String getBjZy() {
    return this.bjZy;
  }

  public String getGoodsTypeId() {
    return this.goodsTypeId;
  }

  public String getGoodsType() {
    return this.goodsType;
  }

  /**
   * Two category levels sit side by side; nothing here checks that the small category stored below
   * belongs to the big one returned here.
   */
  public String getProductTypeBigId() {
    return this.productTypeBigId;
  }

  public String getProductTypeBig() {
    return this.productTypeBig;
  }

  public String getProductTypeMinId() {
    return this.productTypeMinId;
  }

  public String getProductTypeMin() {
    return this.productTypeMin;
  }

  /**
   * Single string per record; any list or batch format inside it is not parsed by this class.
   */
  public String getProductId() {
    return this.productId;
  }

  public String getProductName() {
    return this.productName;
  }

  public String getBuildingNo() {
    return this.buildingNo;
  }

  /**
   * Integer code returned as stored; null when never set, and not validated against any range.
   */
  public Integer getFitmentStandard() {
    return this.fitmentStandard;
  }

  public String getProjectUsedId() {
    return this.projectUsedId;
  }

  public String getProjectUsedName() {
    return this.projectUsedName;
  }

  /**
   * Requester id, name and department, and further down work number, account and phone, are
   * separate strings about the same person; none of them is derived from another here.
   */
  public String getRequestManId() {
    return this.requestManId;
  }

  public String getRequestManName() {
    return this.requestManName;
  }

  public String getRequestManDeptId() {
    return this.requestManDeptId;
  }

  public String getRequestManDeptName() {
    return this.requestManDeptName;
  }

  /**
   * Returns the stored Date reference itself, not a copy, so a caller calling setTime on the
   * result changes this record, its equality and its hashCode.
   */
  public Date getRequestTime() {
    return this.requestTime;
  }

  /**
   * Goods amount stored as its own Long; changing it does not touch freight or the total.
   */
  public Long getCommodityTotalFee() {
    return this.commodityTotalFee;
  }

  /**
   * Freight amount stored independently; null and 0 are different values for equals and hashCode.
   */
  public Long getFreightTotalFee() {
    return this.freightTotalFee;
  }

  /**
   * Stored, never computed: nothing here adds commodity and freight, so after setting commodity
   * 1000 and freight 50 this still returns whatever was last passed to setRequestTotalFee, or
   * null, until 1050 is stored explicitly.
   */
  public Long getRequestTotalFee() {
    return this.requestTotalFee;
  }

  /**
   * Same reference behaviour as getRequestTime: the returned Date is the object held in the field.
   */
  public Date getGiveTime() {
    return this.giveTime;
  }

  public String getRequestReason() {
    return this.requestReason;
  }

  /**
   * Flow number kept apart from ktId and ktFormUrl; the fields are independent strings with no
   * format check.
   */
  public String getK2FlowNo() {
    return this.k2FlowNo;
  }

  public String getRequestOrgId() {
    return this.requestOrgId;
  }

  public String getRequestOrgName() {
    return this.requestOrgName;
  }

  /**
   * Type code returned as stored; no check against the listed values, so a caller branching on it
   * needs its own handling for null and unknown codes.
   */
  public Integer getRequestType() {
    return this.requestType;
  }

  /**
   * Integer code returned unchanged; callers mapping it to a label must cope with null and with
   * numbers outside the listed list.
   */
  public Integer getCostType() {
    return this.costType;
  }

  /**
   * Path string returned whole; this class does not split it or check it against the department
   * fields.
   */
  public String getOrgTreePath() {
    return this.orgTreePath;
  }

  /**
   * One of four cancellation fields; none is set or cleared when the status changes, so a record
   * can carry a cancel date with any status.
   */
  public Date getCancelDate() {
    return this.cancelDate;
  }

  public String getCancelDesc() {
    return this.cancelDesc;
  }

  /**
   * Long operator id, compared by value like the other Long fields.
   */
  public Long getCancelOperId() {
    return this.cancelOperId;
  }

  public String getCancelOperName() {
    return this.cancelOperName;
  }

  /**
   * Backs the capitalised field OrderBy; bean introspection derives the property name orderBy from
   * this getter, while tools reading fields directly see OrderBy. It also takes part in equals and
   * hashCode, so sort text makes records differ.
   */
  public String getOrderBy() {
    return this.OrderBy;
  }

  /**
   * Approval record id, stored as a string and independent of k2FlowNo.
   */
  public String getKtId() {
    return this.ktId;
  }

  public String getFundCenterId() {
    return this.fundCenterId;
  }

  public String getFundCenterName() {
    return this.fundCenterName;
  }

  /**
   * Budget department id and name are a separate pair from the request and accounting departments;
   * nothing copies one into another here.
   */
  public String getYsDeptId() {
    return this.ysDeptId;
  }

  public String getYsDeptName() {
    return this.ysDeptName;
  }

  /**
   * Profit centre id and name, stored and compared as two independent strings.
   */
  public String getProfitId() {
    return this.profitId;
  }

  public String getProfitName() {
    return this.profitName;
  }

  /**
   * Approver identifier as a plain string; not linked to ktFirstApproveCode, which holds its own
   * value.
   */
  public String getKtApproveOper() {
    return this.ktApproveOper;
  }

  /**
   * Workflow state code as an Integer; compare with equals, and expect null on a record that never
   * entered the workflow.
   */
  public Integer getKtStatus() {
    return this.ktStatus;
  }

  /**
   * Address string returned as stored, with no parsing or format check.
   */
  public String getKtFormUrl() {
    return this.ktFormUrl;
  }

  /**
   * Work number kept beside requestManId; the two are not cross-checked.
   */
  public String getRequestManWorkNo() {
    return this.requestManWorkNo;
  }

  public String getRequestManBip() {
    return this.requestManBip;
  }

  public Date getKtApproveTime() {
    return this.ktApproveTime;
  }

  /**
   * Phone kept as a String, so leading zeros and separators survive unchanged.
   */
  public String getRequestManPhone() {
    return this.requestManPhone;
  }

  /**
   * Marker Integer; per its field comment 1 means in approval, but a new instance holds null
   * rather than 0, so tests for 0 miss untouched records.
   */
  public Integer getKtFlag() {
    return this.ktFlag;
  }

  /**
   * Second-round marker, independent of getKtFlag; setting one never updates the other.
   */
  public Integer getKtSecondFlag() {
    return this.ktSecondFlag;
  }

  /**
   * Returns the held Date reference, so mutating it changes this record's equality and hash.
   */
  public Date getKtRejectTime() {
    return this.ktRejectTime;
  }

  /**
   * Like pushProStockMsg and pushApproveTimeoutMsg, a 0 or 1 marker that is null on a new
   * instance; a check written as equals(0) treats never-touched records as already
   * pushed-or-unknown rather than not pushed.
   */
  public Integer getPushCancelMsg() {
    return this.pushCancelMsg;
  }

  /**
   * Key string kept separate from ncRequestCode; both may be filled, either, or neither.
   */
  public String getNcRequestPk() {
    return this.ncRequestPk;
  }

  /**
   * Stored as a String per its field comment, so case matters: "t" is not equal to "T" in equals
   * or any caller comparison.
   */
  public String getPushNcSuccess() {
    return this.pushNcSuccess;
  }

  public Integer getPushProStockMsg() {
    return this.pushProStockMsg;
  }

  /**
   * First-approver code as a string, independent of getKtApproveOper.
   */
  public String getKtFirstApproveCode() {
    return this.ktFirstApproveCode;
  }

  /**
   * Node name string returned as stored; not tied to ktStatus.
   */
  public String getKtActivityName() {
    return this.ktActivityName;
  }

  /**
   * Budget unit code and name are required only by annotation; both can be null here.
   */
  public String getYsCompanyCode() {
    return this.ysCompanyCode;
  }

  public String getYsCompanyName() {
    return this.ysCompanyName;
  }

  /**
   * Accounting department code and name, a separate pair from hsCompanyId and requestDeptId.
   */
  public String getHsDeptCode() {
    return this.hsDeptCode;
  }

  public String getHsDeptName() {
    return this.hsDeptName;
  }

  /**
   * Invoice heading text returned unchanged; required by annotation only.
   */
  public String getBillingHeader() {
    return this.billingHeader;
  }

  /**
   * Manager name and work number sit in two fields with no link between them.
   */
  public String getYsDeptManagerName() {
    return this.ysDeptManagerName;
  }

  public String getYsDeptManagerWorkNo() {
    return this.ysDeptManagerWorkNo;
  }

  /**
   * Purchase category code as an Integer; the annotation lists 1 to 3, but any Integer or null can
   * be stored and read back.
   */
  public Integer getPurchaseType() {
    return this.purchaseType;
  }

  /**
   * Source code choosing where budget and accounting data come from; only the annotation lists its
   * values, nothing here enforces them.
   */
  public Integer getYsHsSource() {
    return this.ysHsSource;
  }

  /**
   * Returns the held Date reference, like the other Date getters.
   */
  public Date getKtStartApproveTime() {
    return this.ktStartApproveTime;
  }

  /**
   * Last field in the shared order used by equals, hashCode and toString.
   */
  public Integer getPushApproveTimeoutMsg() {
    return this.pushApproveTimeoutMsg;
  }

  /**
   * Stores the id as given; calling it on an instance already held in a HashSet or used as a
   * HashMap key changes its hashCode, so that entry can no longer be found until it is removed and
   * re-added.
   */
  public void setRequestId(final Long requestId) {
    this.requestId = requestId;
  }

  /**
   * Overwrites the initial 0; null is accepted, and equals then treats this record as different
   * from one still holding 0.
   */
  public void setParented(final Integer parented) {
    this.parented = parented;
  }

  /**
   * Does not read getParented, and setParented does not read this, so the two can be called in
   * either order and neither checks the other.
   */
  public void setParentRequestId(final Long parentRequestId) {
    this.parentRequestId = parentRequestId;
  }

  /**
   * Accepts any string, including null and empty, with no uniqueness check.
   */
  public void setRequestCode(final String requestCode) {
    this.requestCode = requestCode;
  }

  public void setNcRequestCode(final String ncRequestCode) {
    this.ncRequestCode = ncRequestCode;
  }

  public void setStockOrgId(final String stockOrgId) {
    this.stockOrgId = stockOrgId;
  }

  public void setStockOrgName(final String stockOrgName) {
    this.stockOrgName = stockOrgName;
  }

  /**
   * Any Integer is accepted; there is no check that the new status follows from the current one,
   * and no timestamp or cancel field is set alongside it.
   */
  public void setRequestStatus(final Integer requestStatus) {
    this.requestStatus = requestStatus;
  }

  public void setAccountId(final Long accountId) {
    this.accountId = accountId;
  }

  public void setAccountName(final String accountName) {
    this.accountName = accountName;
  }

  public void setHsCompanyId(final String hsCompanyId) {
    this.hsCompanyId = hsCompanyId;
  }

  public void setHsCompanyName(final String hsCompanyName) {
    this.hsCompanyName = hsCompanyName;
  }

  public void setRequestDeptId(final String requestDeptId) {
    this.requestDeptId = requestDeptId;
  }

  public void setRequestDeptName(final String requestDeptName) {
    this.requestDeptName = requestDeptName;
  }

  /**
   * Stores the path string whole; the department id and name are not derived from it.
   */
  public void setRequestDept(final String requestDept) {
    this.requestDept = requestDept;
  }

  public void setNeedStockId(final String needStockId) {
    this.needStockId = needStockId;
  }

  public void setNeedStockName(final String needStockName) {
    this.needStockName = needStockName;
  }

  /**
   * Null is accepted and kept as null, not turned into 0.
   */
  public void setPredictFee(final Long predictFee) {
    this.predictFee = predictFee;
  }

  public void setProjectId(final String projectId) {
    this.projectId = projectId;
  }

  public void setProjectName(final String projectName) {
    this.projectName = projectName;
  }

  /**
   * Accepts any Integer, not only 0 and 1.
   */
  public void setIsFix(final Integer isFix) {
    this.isFix = isFix;
  }

  public void setBjZyId(final String bjZyId) {
    this.bjZyId = bjZyId;
  }

  public void setBjZy(final String bjZy) {
    this.bjZy = bjZy;
  }

  public void setGoodsTypeId(final String goodsTypeId) {
    this.goodsTypeId = goodsTypeId;
  }

  public void setGoodsType(final String goodsType) {
    this.goodsType = goodsType;
  }

  public void setProductTypeBigId(final String productTypeBigId) {
    this.productTypeBigId = productTypeBigId;
  }

  public void setProductTypeBig(final String productTypeBig) {
    this.productTypeBig = productTypeBig;
  }

  public void setProductTypeMinId(final String productTypeMinId) {
    this.productTypeMinId = productTypeMinId;
  }

  public void setProductTypeMin(final String productTypeMin) {
    this.productTypeMin = productTypeMin;
  }

  /**
   * Stores the string as passed; no parsing of batch content happens on the way in.
   */
  public void setProductId(final String productId) {
    this.productId = productId;
  }

  public void setProductName(final String productName) {
    this.productName = productName;
  }

  public void setBuildingNo(final String buildingNo) {
    this.buildingNo = buildingNo;
  }

  /**
   * Integer code stored without a range check.
   */
  public void setFitmentStandard(final Integer fitmentStandard) {
    this.fitmentStandard = fitmentStandard;
  }

  public void setProjectUsedId(final String projectUsedId) {
    this.projectUsedId = projectUsedId;
  }

  public void setProjectUsedName(final String projectUsedName) {
    this.projectUsedName = projectUsedName;
  }

  public void setRequestManId(final String requestManId) {
    this.requestManId = requestManId;
  }

  public void setRequestManName(final String requestManName) {
    this.requestManName = requestManName;
  }

  public void setRequestManDeptId(final String requestManDeptId) {
    this.requestManDeptId = requestManDeptId;
  }

  public void setRequestManDeptName(final String requestManDeptName) {
    this.requestManDeptName = requestManDeptName;
  }

  /**
   * Keeps the caller's Date object rather than a copy; if the caller later reuses that Date, for
   * example calling setTime on it for another record, this record's requestTime changes too.
   */
  public void setRequestTime(final Date requestTime) {
    this.requestTime = requestTime;
  }

  /**
   * Does not update requestTotalFee; a caller changing goods or freight amounts has to store the
   * new total itself.
   */
  public void setCommodityTotalFee(final Long commodityTotalFee) {
    this.commodityTotalFee = commodityTotalFee;
  }

  /**
   * Same as setCommodityTotalFee: freight changes leave the stored total untouched.
   */
  public void setFreightTotalFee(final Long freightTotalFee) {
    this.freightTotalFee = freightTotalFee;
  }

  /**
   * Stored as given even when it differs from commodity plus freight; no sum is checked.
   */
  public void setRequestTotalFee(final Long requestTotalFee) {
    this.requestTotalFee = requestTotalFee;
  }

  /**
   * Keeps the caller's Date reference, so later changes to that object show through here.
   */
  public void setGiveTime(final Date giveTime) {
    this.giveTime = giveTime;
  }

  public void setRequestReason(final String requestReason) {
    this.requestReason = requestReason;
  }

  /**
   * Plain string store; ktId is untouched.
   */
  public void setK2FlowNo(final String k2FlowNo) {
    this.k2FlowNo = k2FlowNo;
  }

  public void setRequestOrgId(final String requestOrgId) {
    this.requestOrgId = requestOrgId;
  }

  public void setRequestOrgName(final String requestOrgName) {
    this.requestOrgName = requestOrgName;
  }

  /**
   * Any Integer is accepted; no check against the listed types.
   */
  public void setRequestType(final Integer requestType) {
    this.requestType = requestType;
  }

  /**
   * Code stored without mapping or range check.
   */
  public void setCostType(final Integer costType) {
    this.costType = costType;
  }

  public void setOrgTreePath(final String orgTreePath) {
    this.orgTreePath = orgTreePath;
  }

  /**
   * Keeps the Date reference; setting it alone changes neither requestStatus nor the other cancel
   * fields.
   */
  public void setCancelDate(final Date cancelDate) {
    this.cancelDate = cancelDate;
  }

  public void setCancelDesc(final String cancelDesc) {
    this.cancelDesc = cancelDesc;
  }

  public void setCancelOperId(final Long cancelOperId) {
    this.cancelOperId = cancelOperId;
  }

  public void setCancelOperName(final String cancelOperName) {
    this.cancelOperName = cancelOperName;
  }

  /**
   * The parameter shares the capitalised field name and shadows it, so this. is what reaches the
   * field.
   */
  public void setOrderBy(final String OrderBy) {
    this.OrderBy = OrderBy;
  }

  /**
   * Plain string store, independent of k2FlowNo.
   */
  public void setKtId(final String ktId) {
    this.ktId = ktId;
  }

  /**
   * Accepts null even though the annotation marks the field required.
   */
  public void setFundCenterId(final String fundCenterId) {
    this.fundCenterId = fundCenterId;
  }

  public void setFundCenterName(final String fundCenterName) {
    this.fundCenterName = fundCenterName;
  }

  public void setYsDeptId(final String ysDeptId) {
    this.ysDeptId = ysDeptId;
  }

  public void setYsDeptName(final String ysDeptName) {
    this.ysDeptName = ysDeptName;
  }

  public void setProfitId(final String profitId) {
    this.profitId = profitId;
  }

  public void setProfitName(final String profitName) {
    this.profitName = profitName;
  }

  /**
   * Plain string store; ktFirstApproveCode is unaffected.
   */
  public void setKtApproveOper(final String ktApproveOper) {
    this.ktApproveOper = ktApproveOper;
  }

  /**
   * Any Integer is accepted with no link to ktFlag or requestStatus.
   */
  public void setKtStatus(final Integer ktStatus) {
    this.ktStatus = ktStatus;
  }

  public void setKtFormUrl(final String ktFormUrl) {
    this.ktFormUrl = ktFormUrl;
  }

  public void setRequestManWorkNo(final String requestManWorkNo) {
    this.requestManWorkNo = requestManWorkNo;
  }

  public void setRequestManBip(final String requestManBip) {
    this.requestManBip = requestManBip;
  }

  /**
   * Keeps the caller's Date reference rather than a copy.
   */
  public void setKtApproveTime(final Date ktApproveTime) {
    this.ktApproveTime = ktApproveTime;
  }

  public void setRequestManPhone(final String requestManPhone) {
    this.requestManPhone = requestManPhone;
  }

  /**
   * Accepts any Integer; ktSecondFlag is left unchanged.
   */
  public void setKtFlag(final Integer ktFlag) {
    this.ktFlag = ktFlag;
  }

  public void setKtSecondFlag(final Integer ktSecondFlag) {
    this.ktSecondFlag = ktSecondFlag;
  }

  /**
   * Keeps the caller's Date reference rather than a copy.
   */
  public void setKtRejectTime(final Date ktRejectTime) {
    this.ktRejectTime = ktRejectTime;
  }

  /**
   * Stores the marker as given; nothing stops it moving from 1 back to 0 or to null.
   */
  public void setPushCancelMsg(final Integer pushCancelMsg) {
    this.pushCancelMsg = pushCancelMsg;
  }

  public void setNcRequestPk(final String ncRequestPk) {
    this.ncRequestPk = ncRequestPk;
  }

  /**
   * Stores the text exactly, so the caller must write the case it later compares against.
   */
  public void setPushNcSuccess(final String pushNcSuccess) {
    this.pushNcSuccess = pushNcSuccess;
  }

  public void setPushProStockMsg(final Integer pushProStockMsg) {
    this.pushProStockMsg = pushProStockMsg;
  }

  public void setKtFirstApproveCode(final String ktFirstApproveCode) {
    this.ktFirstApproveCode = ktFirstApproveCode;
  }

  public void setKtActivityName(final String ktActivityName) {
    this.ktActivityName = ktActivityName;
  }

  public void setYsCompanyCode(final String ysCompanyCode) {
    this.ysCompanyCode = ysCompanyCode;
  }

  public void setYsCompanyName(final String ysCompanyName) {
    this.ysCompanyName = ysCompanyName;
  }

  public void setHsDeptCode(final String hsDeptCode) {
    this.hsDeptCode = hsDeptCode;
  }

  public void setHsDeptName(final String hsDeptName) {
    this.hsDeptName = hsDeptName;
  }

  public void setBillingHeader(final String billingHeader) {
    this.billingHeader = billingHeader;
  }

  public void setYsDeptManagerName(final String ysDeptManagerName) {
    this.ysDeptManagerName = ysDeptManagerName;
  }

  public void setYsDeptManagerWorkNo(final String ysDeptManagerWorkNo) {
    this.ysDeptManagerWorkNo = ysDeptManagerWorkNo;
  }

  /**
   * Accepts null and values outside the annotated 1 to 3 despite the required flag.
   */
  public void setPurchaseType(final Integer purchaseType) {
    this.purchaseType = purchaseType;
  }

  /**
   * Stores the code with no check against the annotated values.
   */
  public void setYsHsSource(final Integer ysHsSource) {
    this.ysHsSource = ysHsSource;
  }

  /**
   * Keeps the caller's Date reference, like every Date setter here.
   */
  public void setKtStartApproveTime(final Date ktStartApproveTime) {
    this.ktStartApproveTime = ktStartApproveTime;
  }

  /**
   * Plain store; marker stays independent of pushCancelMsg and pushProStockMsg.
   */
  public void setPushApproveTimeoutMsg(final Integer pushApproveTimeoutMsg) {
    this.pushApproveTimeoutMsg = pushApproveTimeoutMsg;
  }

  /**
   * Compares every instance field through its getter and returns false at the first mismatch;
   * checks run in field order, so the cost grows with how many leading fields two records share.
   */
  @Override
  public boolean equals(final Object o) {
    // The same reference is equal without reading any field, which also keeps a.equals(a) true
    // cheaply.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false here; it is true for subclasses,
    // which is why canEqual is consulted next.
    if (!(o instanceof UocOrdRequestPo)) {
      return false;
    }
    // The cast cannot fail after the instanceof test above.
    final UocOrdRequestPo other = (UocOrdRequestPo) o;
    // Asks the other object whether it accepts this one; a subclass that overrides canEqual to
    // require its own type makes base.equals(sub) and sub.equals(base) both false, keeping equals
    // symmetric.
    if (!other.canEqual(this)) {
      return false;
    }
    final Object this$requestId = this.getRequestId();
    final Object other$requestId = other.getRequestId();
    // Null-aware pattern used for every field below: when this side is null the other must be null
    // too, otherwise this side's equals decides. Example: null vs null passes, null vs 7L fails
    // through other != null, and 7L vs null fails because Long.equals(null) is false.
    if (this$requestId == null ? other$requestId != null : !this$requestId.equals(other$requestId)) {
      return false;
    }
    final Object this$parented = this.getParented();
    final Object other$parented = other.getParented();
    // parented starts at 0 on new instances, so a fresh object and one given setParented(null)
    // fail here even if every other field matches.
    if (this$parented == null ? other$parented != null : !this$parented.equals(other$parented)) {
      return false;
    }
    final Object this$parentRequestId = this.getParentRequestId();
    final Object other$parentRequestId = other.getParentRequestId();
    if (this$parentRequestId == null ? other$parentRequestId != null
        : !this$parentRequestId.equals(other$parentRequestId)) {
      return false;
    }
    final Object this$requestCode = this.getRequestCode();
    final Object other$requestCode = other.getRequestCode();
    if (this$requestCode == null ? other$requestCode != null : !this$requestCode.equals(other$requestCode)) {
      return false;
    }
    final Object this$ncRequestCode = this.getNcRequestCode();
    final Object other$ncRequestCode = other.getNcRequestCode();
    if (this$ncRequestCode == null ? other$ncRequestCode != null : !this$ncRequestCode.equals(other$ncRequestCode)) {
      return false;
    }
    final Object this$stockOrgId = this.getStockOrgId();
    final Object other$stockOrgId = other.getStockOrgId();
    if (this$stockOrgId == null ? other$stockOrgId != null : !this$stockOrgId.equals(other$stockOrgId)) {
      return false;
    }
    final Object this$stockOrgName = this.getStockOrgName();
    final Object other$stockOrgName = other.getStockOrgName();
    if (this$stockOrgName == null ? other$stockOrgName != null : !this$stockOrgName.equals(other$stockOrgName)) {
      return false;
    }
    final Object this$requestStatus = this.getRequestStatus();
    final Object other$requestStatus = other.getRequestStatus();
    // Integer.equals compares values, so status 3 on both sides passes whether or not the boxes
    // are the same object.
    if (this$requestStatus == null ? other$requestStatus != null : !this$requestStatus.equals(other$requestStatus)) {
      return false;
    }
    final Object this$accountId = this.getAccountId();
    final Object other$accountId = other.getAccountId();
    if (this$accountId == null ? other$accountId != null : !this$accountId.equals(other$accountId)) {
      return false;
    }
    final Object this$accountName = this.getAccountName();
    final Object other$accountName = other.getAccountName();
    if (this$accountName == null ? other$accountName != null : !this$accountName.equals(other$accountName)) {
      return false;
    }
    final Object this$hsCompanyId = this.getHsCompanyId();
    final Object other$hsCompanyId = other.getHsCompanyId();
    if (this$hsCompanyId == null ? other$hsCompanyId != null : !this$hsCompanyId.equals(other$hsCompanyId)) {
      return false;
    }
    final Object this$hsCompanyName = this.getHsCompanyName();
    final Object other$hsCompanyName = other.getHsCompanyName();
    if (this$hsCompanyName == null ? other$hsCompanyName != null : !this$hsCompanyName.equals(other$hsCompanyName)) {
      return false;
    }
    final Object this$requestDeptId = this.getRequestDeptId();
    final Object other$requestDeptId = other.getRequestDeptId();
    if (this$requestDeptId == null ? other$requestDeptId != null : !this$requestDeptId.equals(other$requestDeptId)) {
      return false;
    }
    final Object this$requestDeptName = this.getRequestDeptName();
    final Object other$requestDeptName = other.getRequestDeptName();
    if (this$requestDeptName == null ? other$requestDeptName != null
        : !this$requestDeptName.equals(other$requestDeptName)) {
      return false;
    }
    final Object this$requestDept = this.getRequestDept();
    final Object other$requestDept = other.getRequestDept();
    if (this$requestDept == null ? other$requestDept != null : !this$requestDept.equals(other$requestDept)) {
      return false;
    }
    final Object this$needStockId = this.getNeedStockId();
    final Object other$needStockId = other.getNeedStockId();
    if (this$needStockId == null ? other$needStockId != null : !this$needStockId.equals(other$needStockId)) {
      return false;
    }
    final Object this$needStockName = this.getNeedStockName();
    final Object other$needStockName = other.getNeedStockName();
    if (this$needStockName == null ? other$needStockName != null : !this$needStockName.equals(other$needStockName)) {
      return false;
    }
    // Long.equals also requires the argument to be a Long; both sides come from the same typed
    // getter, so only the numeric value decides.
    final Object this$predictFee = this.getPredictFee();
    final Object other$predictFee = other.getPredictFee();
    if (this$predictFee == null ? other$predictFee != null : !this$predictFee.equals(other$predictFee)) {
      return false;
    }
    final Object this$projectId = this.getProjectId();
    final Object other$projectId = other.getProjectId();
    if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) {
      return false;
    }
    final Object this$projectName = this.getProjectName();
    final Object other$projectName = other.getProjectName();
    if (this$projectName == null ? other$projectName != null : !this$projectName.equals(other$projectName)) {
      return false;
    }
    final Object this$isFix = this.getIsFix();
    final Object other$isFix = other.getIsFix();
    if (this$isFix == null ? other$isFix != null : !this$isFix.equals(other$isFix)) {
      return false;
    }
    final Object this$bjZyId = this.getBjZyId();
    final Object other$bjZyId = other.getBjZyId();
    if (this$bjZyId == null ? other$bjZyId != null : !this$bjZyId.equals(other$bjZyId)) {
      return false;
    }
    final Object this$bjZy = this.getBjZy();
    final Object other$bjZy = other.getBjZy();
    if (this$bjZy == null ? other$bjZy != null : !this$bjZy.equals(other$bjZy)) {
      return false;
    }
    final Object this$goodsTypeId = this.getGoodsTypeId();
    final Object other$goodsTypeId = other.getGoodsTypeId();
    if (this$goodsTypeId == null ? other$goodsTypeId != null : !this$goodsTypeId.equals(other$goodsTypeId)) {
      return false;
    }
    final Object this$goodsType = this.getGoodsType();
    final Object other$goodsType = other.getGoodsType();
    if (this$goodsType == null ? other$goodsType != null : !this$goodsType.equals(other$goodsType)) {
      return false;
    }
    final Object this$productTypeBigId = this.getProductTypeBigId();
    final Object other$productTypeBigId = other.getProductTypeBigId();
    if (this$productTypeBigId == null ? other$productTypeBigId != null
        : !this$productTypeBigId.equals(other$productTypeBigId)) {
      return false;
    }
    final Object this$productTypeBig = this.getProductTypeBig();
    final Object other$productTypeBig = other.getProductTypeBig();
    if (this$productTypeBig == null ? other$productTypeBig != null
        : !this$productTypeBig.equals(other$productTypeBig)) {
      return false;
    }
    final Object this$productTypeMinId = this.getProductTypeMinId();
    final Object other$productTypeMinId = other.getProductTypeMinId();
    if (this$productTypeMinId == null ? other$productTypeMinId != null
        : !this$productTypeMinId.equals(other$productTypeMinId)) {
      return false;
    }
    final Object this$productTypeMin = this.getProductTypeMin();
    final Object other$productTypeMin = other.getProductTypeMin();
    if (this$productTypeMin == null ? other$productTypeMin != null
        : !this$productTypeMin.equals(other$productTypeMin)) {
      return false;
    }
    final Object this$productId = this.getProductId();
    final Object other$productId = other.getProductId();
    if (this$productId == null ? other$productId != null : !this$productId.equals(other$productId)) {
      return false;
    }
    final Object this$productName = this.getProductName();
    final Object other$productName = other.getProductName();
    if (this$productName == null ? other$productName != null : !this$productName.equals(other$productName)) {
      return false;
    }
    final Object this$buildingNo = this.getBuildingNo();
    final Object other$buildingNo = other.getBuildingNo();
    if (this$buildingNo == null ? other$buildingNo != null : !this$buildingNo.equals(other$buildingNo)) {
      return false;
    }
    final Object this$fitmentStandard = this.getFitmentStandard();
    final Object other$fitmentStandard = other.getFitmentStandard();
    if (this$fitmentStandard == null ? other$fitmentStandard != null
        : !this$fitmentStandard.equals(other$fitmentStandard)) {
      return false;
    }
    final Object this$projectUsedId = this.getProjectUsedId();
    final Object other$projectUsedId = other.getProjectUsedId();
    if (this$projectUsedId == null ? other$projectUsedId != null
        : !this$projectUsedId.equals(other$projectUsedId)) {
      return false;
    }
    final Object this$projectUsedName = this.getProjectUsedName();
    final Object other$projectUsedName = other.getProjectUsedName();
    if (this$projectUsedName == null ? other$projectUsedName != null
        : !this$projectUsedName.equals(other$projectUsedName)) {
      return false;
    }
    final Object this$requestManId = this.getRequestManId();
    final Object other$requestManId = other.getRequestManId();
    if (this$requestManId == null ? other$requestManId != null : !this$requestManId.equals(other$requestManId)) {
      return false;
    }
    final Object this$requestManName = this.getRequestManName();
    final Object other$requestManName = other.getRequestManName();
    if (this$requestManName == null ? other$requestManName != null
        : !this$requestManName.equals(other$requestManName)) {
      return false;
    }
    final Object this$requestManDeptId = this.getRequestManDeptId();
    final Object other$requestManDeptId = other.getRequestManDeptId();
    if (this$requestManDeptId == null ? other$requestManDeptId != null
        : !this$requestManDeptId.equals(other$requestManDeptId)) {
      return false;
    }
    final Object this$requestManDeptName = this.getRequestManDeptName();
    final Object other$requestManDeptName = other.getRequestManDeptName();
    if (this$requestManDeptName == null ? other$requestManDeptName != null
        : !this$requestManDeptName.equals(other$requestManDeptName)) {
      return false;
    }
    final Object this$requestTime = this.getRequestTime();
    final Object other$requestTime = other.getRequestTime();
    // Date.equals compares the millisecond instant, so two dates that print the same but differ by
    // a few milliseconds are unequal.
    if (this$requestTime == null ? other$requestTime != null : !this$requestTime.equals(other$requestTime)) {
      return false;
    }
    final Object this$commodityTotalFee = this.getCommodityTotalFee();
    final Object other$commodityTotalFee = other.getCommodityTotalFee();
    if (this$commodityTotalFee == null ? other$commodityTotalFee != null
        : !this$commodityTotalFee.equals(other$commodityTotalFee)) {
      return false;
    }
    final Object this$freightTotalFee = this.getFreightTotalFee();
    final Object other$freightTotalFee = other.getFreightTotalFee();
    if (this$freightTotalFee == null ? other$freightTotalFee != null
        : !this$freightTotalFee.equals(other$freightTotalFee)) {
      return false;
    }
    final Object this$requestTotalFee = this.getRequestTotalFee();
    final Object other$requestTotalFee = other.getRequestTotalFee();
    // The stored total is compared as is, not recomputed: equal goods and freight amounts with
    // different stored totals still make the records unequal.
    if (this$requestTotalFee == null ? other$requestTotalFee != null
        : !this$requestTotalFee.equals(other$requestTotalFee)) {
      return false;
    }
    final Object this$giveTime = this.getGiveTime();
    final Object other$giveTime = other.getGiveTime();
    if (this$giveTime == null ? other$giveTime != null : !this$giveTime.equals(other$giveTime)) {
      return false;
    }
    final Object this$requestReason = this.getRequestReason();
    final Object other$requestReason = other.getRequestReason();
    if (this$requestReason == null ? other$requestReason != null : !this$requestReason.equals(other$requestReason)) {
      return false;
    }
    final Object this$k2FlowNo = this.getK2FlowNo();
    final Object other$k2FlowNo = other.getK2FlowNo();
    if (this$k2FlowNo == null ? other$k2FlowNo != null : !this$k2FlowNo.equals(other$k2FlowNo)) {
      return false;
    }
    final Object this$requestOrgId = this.getRequestOrgId();
    final Object other$requestOrgId = other.getRequestOrgId();
    if (this$requestOrgId == null ? other$requestOrgId != null : !this$requestOrgId.equals(other$requestOrgId)) {
      return false;
    }
    final Object this$requestOrgName = this.getRequestOrgName();
    final Object other$requestOrgName = other.getRequestOrgName();
    if (this$requestOrgName == null ? other$requestOrgName != null
        : !this$requestOrgName.equals(other$requestOrgName)) {
      return false;
    }
    final Object this$requestType = this.getRequestType();
    final Object other$requestType = other.getRequestType();
    if (this$requestType == null ? other$requestType != null : !this$requestType.equals(other$requestType)) {
      return false;
    }
    final Object this$costType = this.getCostType();
    final Object other$costType = other.getCostType();
    if (this$costType == null ? other$costType != null : !this$costType.equals(other$costType)) {
      return false;
    }
    final Object this$orgTreePath = this.getOrgTreePath();
    final Object other$orgTreePath = other.getOrgTreePath();
    if (this$orgTreePath == null ? other$orgTreePath != null : !this$orgTreePath.equals(other$orgTreePath)) {
      return false;
    }
    final Object this$cancelDate = this.getCancelDate();
    final Object other$cancelDate = other.getCancelDate();
    if (this$cancelDate == null ? other$cancelDate != null : !this$cancelDate.equals(other$cancelDate)) {
      return false;
    }
    final Object this$cancelDesc = this.getCancelDesc();
    final Object other$cancelDesc = other.getCancelDesc();
    if (this$cancelDesc == null ? other$cancelDesc != null : !this$cancelDesc.equals(other$cancelDesc)) {
      return false;
    }
    final Object this$cancelOperId = this.getCancelOperId();
    final Object other$cancelOperId = other.getCancelOperId();
    if (this$cancelOperId == null ? other$cancelOperId != null : !this$cancelOperId.equals(other$cancelOperId)) {
      return false;
    }
    final Object this$cancelOperName = this.getCancelOperName();
    final Object other$cancelOperName = other.getCancelOperName();
    if (this$cancelOperName == null ? other$cancelOperName != null
        : !this$cancelOperName.equals(other$cancelOperName)) {
      return false;
    }
    final Object this$OrderBy = this.getOrderBy();
    final Object other$OrderBy = other.getOrderBy();
    // Sort text is part of equality, so two records identical apart from OrderBy compare unequal.
    if (this$OrderBy == null ? other$OrderBy != null : !this$OrderBy.equals(other$OrderBy)) {
      return false;
    }
    final Object this$ktId = this.getKtId();
    final Object other$ktId = other.getKtId();
    if (this$ktId == null ? other$ktId != null : !this$ktId.equals(other$ktId)) {
      return false;
    }
    final Object this$fundCenterId = this.getFundCenterId();
    final Object other$fundCenterId = other.getFundCenterId();
    if (this$fundCenterId == null ? other$fundCenterId != null : !this$fundCenterId.equals(other$fundCenterId)) {
      return false;
    }
    final Object this$fundCenterName = this.getFundCenterName();
    final Object other$fundCenterName = other.getFundCenterName();
    if (this$fundCenterName == null ? other$fundCenterName != null
        : !this$fundCenterName.equals(other$fundCenterName)) {
      return false;
    }
    final Object this$ysDeptId = this.getYsDeptId();
    final Object other$ysDeptId = other.getYsDeptId();
    if (this$ysDeptId == null ? other$ysDeptId != null : !this$ysDeptId.equals(other$ysDeptId)) {
      return false;
    }
    final Object this$ysDeptName = this.getYsDeptName();
    final Object other$ysDeptName = other.getYsDeptName();
    if (this$ysDeptName == null ? other$ysDeptName != null : !this$ysDeptName.equals(other$ysDeptName)) {
      return false;
    }
    final Object this$profitId = this.getProfitId();
    final Object other$profitId = other.getProfitId();
    if (this$profitId == null ? other$profitId != null : !this$profitId.equals(other$profitId)) {
      return false;
    }
    final Object this$profitName = this.getProfitName();
    final Object other$profitName = other.getProfitName();
    if (this$profitName == null ? other$profitName != null : !this$profitName.equals(other$profitName)) {
      return false;
    }
    final Object this$ktApproveOper = this.getKtApproveOper();
    final Object other$ktApproveOper = other.getKtApproveOper();
    if (this$ktApproveOper == null ? other$ktApproveOper != null
        : !this$ktApproveOper.equals(other$ktApproveOper)) {
      return false;
    }
    final Object this$ktStatus = this.getKtStatus();
    final Object other$ktStatus = other.getKtStatus();
    // Workflow state compared by value; null on one side and any code on the other is a mismatch.
    if (this$ktStatus == null ? other$ktStatus != null : !this$ktStatus.equals(other$ktStatus)) {
      return false;
    }
    final Object this$ktFormUrl = this.getKtFormUrl();
    final Object other$ktFormUrl = other.getKtFormUrl();
    if (this$ktFormUrl == null ? other$ktFormUrl != null : !this$ktFormUrl.equals(other$ktFormUrl)) {
      return false;
    }
    final Object this$requestManWorkNo = this.getRequestManWorkNo();
    final Object other$requestManWorkNo = other.getRequestManWorkNo();
    if (this$requestManWorkNo == null ? other$requestManWorkNo != null
        : !this$requestManWorkNo.equals(other$requestManWorkNo)) {
      return false;
    }
    final Object this$requestManBip = this.getRequestManBip();
    final Object other$requestManBip = other.getRequestManBip();
    if (this$requestManBip == null ? other$requestManBip != null
        : !this$requestManBip.equals(other$requestManBip)) {
      return false;
    }
    final Object this$ktApproveTime = this.getKtApproveTime();
    final Object other$ktApproveTime = other.getKtApproveTime();
    if (this$ktApproveTime == null ? other$ktApproveTime != null
        : !this$ktApproveTime.equals(other$ktApproveTime)) {
      return false;
    }
    final Object this$requestManPhone = this.getRequestManPhone();
    final Object other$requestManPhone = other.getRequestManPhone();
    if (this$requestManPhone == null ? other$requestManPhone != null
        : !this$requestManPhone.equals(other$requestManPhone)) {
      return false;
    }
    final Object this$ktFlag = this.getKtFlag();
    final Object other$ktFlag = other.getKtFlag();
    if (this$ktFlag == null ? other$ktFlag != null : !this$ktFlag.equals(other$ktFlag)) {
      return false;
    }
    final Object this$ktSecondFlag = this.getKtSecondFlag();
    final Object other$ktSecondFlag = other.getKtSecondFlag();
    if (this$ktSecondFlag == null ? other$ktSecondFlag != null
        : !this$ktSecondFlag.equals(other$ktSecondFlag)) {
      return false;
    }
    final Object this$ktRejectTime = this.getKtRejectTime();
    final Object other$ktRejectTime = other.getKtRejectTime();
    if (this$ktRejectTime == null ? other$ktRejectTime != null : !this$ktRejectTime.equals(other$ktRejectTime)) {
      return false;
    }
    final Object this$pushCancelMsg = this.getPushCancelMsg();
    final Object other$pushCancelMsg = other.getPushCancelMsg();
    if (this$pushCancelMsg == null ? other$pushCancelMsg != null : !this$pushCancelMsg.equals(other$pushCancelMsg)) {
      return false;
    }
    final Object this$ncRequestPk = this.getNcRequestPk();
    final Object other$ncRequestPk = other.getNcRequestPk();
    if (this$ncRequestPk == null ? other$ncRequestPk != null : !this$ncRequestPk.equals(other$ncRequestPk)) {
      return false;
    }
    final Object this$pushNcSuccess = this.getPushNcSuccess();
    final Object other$pushNcSuccess = other.getPushNcSuccess();
    // String.equals is case-sensitive, so "T" and "t" differ here.
    if (this$pushNcSuccess == null ? other$pushNcSuccess != null
        : !this$pushNcSuccess.equals(other$pushNcSuccess)) {
      return false;
    }
    final Object this$pushProStockMsg = this.getPushProStockMsg();
    final Object other$pushProStockMsg = other.getPushProStockMsg();
    if (this$pushProStockMsg == null ? other$pushProStockMsg != null
        : !this$pushProStockMsg.equals(other$pushProStockMsg)) {
      return false;
    }
    final Object this$ktFirstApproveCode = this.getKtFirstApproveCode();
    final Object other$ktFirstApproveCode = other.getKtFirstApproveCode();
    if (this$ktFirstApproveCode == null ? other$ktFirstApproveCode != null
        : !this$ktFirstApproveCode.equals(other$ktFirstApproveCode)) {
      return false;
    }
    final Object this$ktActivityName = this.getKtActivityName();
    final Object other$ktActivityName = other.getKtActivityName();
    if (this$ktActivityName == null ? other$ktActivityName != null
        : !this$ktActivityName.equals(other$ktActivityName)) {
      return false;
    }
    final Object this$ysCompanyCode = this.getYsCompanyCode();
    final Object other$ysCompanyCode = other.getYsCompanyCode();
    if (this$ysCompanyCode == null ? other$ysCompanyCode != null
        : !this$ysCompanyCode.equals(other$ysCompanyCode)) {
      return false;
    }
    final Object this$ysCompanyName = this.getYsCompanyName();
    final Object other$ysCompanyName = other.getYsCompanyName();
    if (this$ysCompanyName == null ? other$ysCompanyName != null
        : !this$ysCompanyName.equals(other$ysCompanyName)) {
      return false;
    }
    final Object this$hsDeptCode = this.getHsDeptCode();
    final Object other$hsDeptCode = other.getHsDeptCode();
    if (this$hsDeptCode == null ? other$hsDeptCode != null : !this$hsDeptCode.equals(other$hsDeptCode)) {
      return false;
    }
    final Object this$hsDeptName = this.getHsDeptName();
    final Object other$hsDeptName = other.getHsDeptName();
    if (this$hsDeptName == null ? other$hsDeptName != null : !this$hsDeptName.equals(other$hsDeptName)) {
      return false;
    }
    final Object this$billingHeader = this.getBillingHeader();
    final Object other$billingHeader = other.getBillingHeader();
    if (this$billingHeader == null ? other$billingHeader != null
        : !this$billingHeader.equals(other$billingHeader)) {
      return false;
    }
    final Object this$ysDeptManagerName = this.getYsDeptManagerName();
    final Object other$ysDeptManagerName = other.getYsDeptManagerName();
    if (this$ysDeptManagerName == null ? other$ysDeptManagerName != null
        : !this$ysDeptManagerName.equals(other$ysDeptManagerName)) {
      return false;
    }
    final Object this$ysDeptManagerWorkNo = this.getYsDeptManagerWorkNo();
    final Object other$ysDeptManagerWorkNo = other.getYsDeptManagerWorkNo();
    if (this$ysDeptManagerWorkNo == null ? other$ysDeptManagerWorkNo != null
        : !this$ysDeptManagerWorkNo.equals(other$ysDeptManagerWorkNo)) {
      return false;
    }
    final Object this$purchaseType = this.getPurchaseType();
    final Object other$purchaseType = other.getPurchaseType();
    if (this$purchaseType == null ? other$purchaseType != null : !this$purchaseType.equals(other$purchaseType)) {
      return false;
    }
    final Object this$ysHsSource = this.getYsHsSource();
    final Object other$ysHsSource = other.getYsHsSource();
    if (this$ysHsSource == null ? other$ysHsSource != null : !this$ysHsSource.equals(other$ysHsSource)) {
      return false;
    }
    final Object this$ktStartApproveTime = this.getKtStartApproveTime();
    final Object other$ktStartApproveTime = other.getKtStartApproveTime();
    if (this$ktStartApproveTime == null ? other$ktStartApproveTime != null
        : !this$ktStartApproveTime.equals(other$ktStartApproveTime)) {
      return false;
    }
    final Object this$pushApproveTimeoutMsg = this.getPushApproveTimeoutMsg();
    final Object other$pushApproveTimeoutMsg = other.getPushApproveTimeoutMsg();
    if (this$pushApproveTimeoutMsg == null ? other$pushApproveTimeoutMsg != null
        : !this$pushApproveTimeoutMsg.equals(other$pushApproveTimeoutMsg)) {
      return false;
    }
    // Reached only when each field was equal or null on both sides.
    return true;
  }

  /**
   * True for any instance of this class or a subclass; a subclass adding fields can override it to
   * demand its own type so mixed comparisons fail in both directions.
   */
  protected boolean canEqual(final Object other) {
    return other instanceof UocOrdRequestPo;
  }

  /**
   * Combines the same fields in the same order as equals, so equal objects always hash alike;
   * unequal objects usually, but not always, get different hashes.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    // Starts at 1, then for each field multiplies by 59 and adds that field's hash, with a null
    // field adding 43.
    int result = 1;
    final Object $requestId = this.getRequestId();
    // Worked start: with requestId null, result = 1 * 59 + 43 = 102; with requestId 5L,
    // Long.hashCode gives 5 and result = 1 * 59 + 5 = 64.
    result = result * 59 + ($requestId == null ? 43 : $requestId.hashCode());
    final Object $parented = this.getParented();
    // Integer.hashCode is the value itself, so a fresh instance with parented 0 and requestId null
    // reaches 102 * 59 + 0 = 6018 after two steps.
    result = result * 59 + ($parented == null ? 43 : $parented.hashCode());
    final Object $parentRequestId = this.getParentRequestId();
    // int multiplication overflows and wraps silently after a few fields, so the final value can
    // be negative; only its agreement with equals matters to hash-based collections.
    result = result * 59 + ($parentRequestId == null ? 43 : $parentRequestId.hashCode());
    final Object $requestCode = this.getRequestCode();
    result = result * 59 + ($requestCode == null ? 43 : $requestCode.hashCode());
    final Object $ncRequestCode = this.getNcRequestCode();
    result = result * 59 + ($ncRequestCode == null ? 43 : $ncRequestCode.hashCode());
    final Object $stockOrgId = this.getStockOrgId();
    result = result * 59 + ($stockOrgId == null ? 43 : $stockOrgId.hashCode());
    final Object $stockOrgName = this.getStockOrgName();
    result = result * 59 + ($stockOrgName == null ? 43 : $stockOrgName.hashCode());
    final Object $requestStatus = this.getRequestStatus();
    result = result * 59 + ($requestStatus == null ? 43 : $requestStatus.hashCode());
    final Object $accountId = this.getAccountId();
    result = result * 59 + ($accountId == null ? 43 : $accountId.hashCode());
    final Object $accountName = this.getAccountName();
    result = result * 59 + ($accountName == null ? 43 : $accountName.hashCode());
    final Object $hsCompanyId = this.getHsCompanyId();
    result = result * 59 + ($hsCompanyId == null ? 43 : $hsCompanyId.hashCode());
    final Object $hsCompanyName = this.getHsCompanyName();
    result = result * 59 + ($hsCompanyName == null ? 43 : $hsCompanyName.hashCode());
    final Object $requestDeptId = this.getRequestDeptId();
    result = result * 59 + ($requestDeptId == null ? 43 : $requestDeptId.hashCode());
    final Object $requestDeptName = this.getRequestDeptName();
    result = result * 59 + ($requestDeptName == null ? 43 : $requestDeptName.hashCode());
    final Object $requestDept = this.getRequestDept();
    result = result * 59 + ($requestDept == null ? 43 : $requestDept.hashCode());
    final Object $needStockId = this.getNeedStockId();
    result = result * 59 + ($needStockId == null ? 43 : $needStockId.hashCode());
    final Object $needStockName = this.getNeedStockName();
    result = result * 59 + ($needStockName == null ? 43 : $needStockName.hashCode());
    final Object $predictFee = this.getPredictFee();
    result = result * 59 + ($predictFee == null ? 43 : $predictFee.hashCode());
    final Object $projectId = this.getProjectId();
    result = result * 59 + ($projectId == null ? 43 : $projectId.hashCode());
    final Object $projectName = this.getProjectName();
    result = result * 59 + ($projectName == null ? 43 : $projectName.hashCode());
    final Object $isFix = this.getIsFix();
    result = result * 59 + ($isFix == null ? 43 : $isFix.hashCode());
    final Object $bjZyId = this.getBjZyId();
    result = result * 59 + ($bjZyId == null ? 43 : $bjZyId.hashCode());
    final Object $bjZy = this.getBjZy();
    result = result * 59 + ($bjZy == null ? 43 : $bjZy.hashCode());
    final Object $goodsTypeId = this.getGoodsTypeId();
    result = result * 59 + ($goodsTypeId == null ? 43 : $goodsTypeId.hashCode());
    final Object $goodsType = this.getGoodsType();
    result = result * 59 + ($goodsType == null ? 43 : $goodsType.hashCode());
    final Object $productTypeBigId = this.getProductTypeBigId();
    result = result * 59 + ($productTypeBigId == null ? 43 : $productTypeBigId.hashCode());
    final Object $productTypeBig = this.getProductTypeBig();
    result = result * 59 + ($productTypeBig == null ? 43 : $productTypeBig.hashCode());
    final Object $productTypeMinId = this.getProductTypeMinId();
    result = result * 59 + ($productTypeMinId == null ? 43 : $productTypeMinId.hashCode());
    final Object $productTypeMin = this.getProductTypeMin();
    result = result * 59 + ($productTypeMin == null ? 43 : $productTypeMin.hashCode());
    final Object $productId = this.getProductId();
    result = result * 59 + ($productId == null ? 43 : $productId.hashCode());
    final Object $productName = this.getProductName();
    result = result * 59 + ($productName == null ? 43 : $productName.hashCode());
    final Object $buildingNo = this.getBuildingNo();
    result = result * 59 + ($buildingNo == null ? 43 : $buildingNo.hashCode());
    final Object $fitmentStandard = this.getFitmentStandard();
    result = result * 59 + ($fitmentStandard == null ? 43 : $fitmentStandard.hashCode());
    final Object $projectUsedId = this.getProjectUsedId();
    result = result * 59 + ($projectUsedId == null ? 43 : $projectUsedId.hashCode());
    final Object $projectUsedName = this.getProjectUsedName();
    result = result * 59 + ($projectUsedName == null ? 43 : $projectUsedName.hashCode());
    final Object $requestManId = this.getRequestManId();
    result = result * 59 + ($requestManId == null ? 43 : $requestManId.hashCode());
    final Object $requestManName = this.getRequestManName();
    result = result * 59 + ($requestManName == null ? 43 : $requestManName.hashCode());
    final Object $requestManDeptId = this.getRequestManDeptId();
    result = result * 59 + ($requestManDeptId == null ? 43 : $requestManDeptId.hashCode());
    final Object $requestManDeptName = this.getRequestManDeptName();
    result = result * 59 + ($requestManDeptName == null ? 43 : $requestManDeptName.hashCode());
    final Object $requestTime = this.getRequestTime();
    // Date.hashCode is derived from the millisecond value, so mutating a stored Date through a
    // kept reference changes this result.
    result = result * 59 + ($requestTime == null ? 43 : $requestTime.hashCode());
    final Object $commodityTotalFee = this.getCommodityTotalFee();
    // Long.hashCode folds the high 32 bits into the low 32 by XOR, so large amounts still spread
    // across the int range.
    result = result * 59 + ($commodityTotalFee == null ? 43 : $commodityTotalFee.hashCode());
    final Object $freightTotalFee = this.getFreightTotalFee();
    result = result * 59 + ($freightTotalFee == null ? 43 : $freightTotalFee.hashCode());
    final Object $requestTotalFee = this.getRequestTotalFee();
    result = result * 59 + ($requestTotalFee == null ? 43 : $requestTotalFee.hashCode());
    final Object $giveTime = this.getGiveTime();
    result = result * 59 + ($giveTime == null ? 43 : $giveTime.hashCode());
    final Object $requestReason = this.getRequestReason();
    result = result * 59 + ($requestReason == null ? 43 : $requestReason.hashCode());
    final Object $k2FlowNo = this.getK2FlowNo();
    result = result * 59 + ($k2FlowNo == null ? 43 : $k2FlowNo.hashCode());
    final Object $requestOrgId = this.getRequestOrgId();
    result = result * 59 + ($requestOrgId == null ? 43 : $requestOrgId.hashCode());
    final Object $requestOrgName = this.getRequestOrgName();
    result = result * 59 + ($requestOrgName == null ? 43 : $requestOrgName.hashCode());
    final Object $requestType = this.getRequestType();
    result = result * 59 + ($requestType == null ? 43 : $requestType.hashCode());
    final Object $costType = this.getCostType();
    result = result * 59 + ($costType == null ? 43 : $costType.hashCode());
    final Object $orgTreePath = this.getOrgTreePath();
    result = result * 59 + ($orgTreePath == null ? 43 : $orgTreePath.hashCode());
    final Object $cancelDate = this.getCancelDate();
    result = result * 59 + ($cancelDate == null ? 43 : $cancelDate.hashCode());
    final Object $cancelDesc = this.getCancelDesc();
    result = result * 59 + ($cancelDesc == null ? 43 : $cancelDesc.hashCode());
    final Object $cancelOperId = this.getCancelOperId();
    result = result * 59 + ($cancelOperId == null ? 43 : $cancelOperId.hashCode());
    final Object $cancelOperName = this.getCancelOperName();
    result = result * 59 + ($cancelOperName == null ? 43 : $cancelOperName.hashCode());
    final Object $OrderBy = this.getOrderBy();
    // The sort text is hashed like any other field, matching its place in equals.
    result = result * 59 + ($OrderBy == null ? 43 : $OrderBy.hashCode());
    final Object $ktId = this.getKtId();
    result = result * 59 + ($ktId == null ? 43 : $ktId.hashCode());
    final Object $fundCenterId = this.getFundCenterId();
    result = result * 59 + ($fundCenterId == null ? 43 : $fundCenterId.hashCode());
    final Object $fundCenterName = this.getFundCenterName();
    result = result * 59 + ($fundCenterName == null ? 43 : $fundCenterName.hashCode());
    final Object $ysDeptId = this.getYsDeptId();
    result = result * 59 + ($ysDeptId == null ? 43 : $ysDeptId.hashCode());
    final Object $ysDeptName = this.getYsDeptName();
    result = result * 59 + ($ysDeptName == null ? 43 : $ysDeptName.hashCode());
    final Object $profitId = this.getProfitId();
    result = result * 59 + ($profitId == null ? 43 : $profitId.hashCode());
    final Object $profitName = this.getProfitName();
    result = result * 59 + ($profitName == null ? 43 : $profitName.hashCode());
    final Object $ktApproveOper = this.getKtApproveOper();
    result = result * 59 + ($ktApproveOper == null ? 43 : $ktApproveOper.hashCode());
    final Object $ktStatus = this.getKtStatus();
    result = result * 59 + ($ktStatus == null ? 43 : $ktStatus.hashCode());
    final Object $ktFormUrl = this.getKtFormUrl();
    result = result * 59 + ($ktFormUrl == null ? 43 : $ktFormUrl.hashCode());
    final Object $requestManWorkNo = this.getRequestManWorkNo();
    result = result * 59 + ($requestManWorkNo == null ? 43 : $requestManWorkNo.hashCode());
    final Object $requestManBip = this.getRequestManBip();
    result = result * 59 + ($requestManBip == null ? 43 : $requestManBip.hashCode());
    final Object $ktApproveTime = this.getKtApproveTime();
    result = result * 59 + ($ktApproveTime == null ? 43 : $ktApproveTime.hashCode());
    final Object $requestManPhone = this.getRequestManPhone();
    result = result * 59 + ($requestManPhone == null ? 43 : $requestManPhone.hashCode());
    final Object $ktFlag = this.getKtFlag();
    result = result * 59 + ($ktFlag == null ? 43 : $ktFlag.hashCode());
    final Object $ktSecondFlag = this.getKtSecondFlag();
    result = result * 59 + ($ktSecondFlag == null ? 43 : $ktSecondFlag.hashCode());
    final Object $ktRejectTime = this.getKtRejectTime();
    result = result * 59 + ($ktRejectTime == null ? 43 : $ktRejectTime.hashCode());
    final Object $pushCancelMsg = this.getPushCancelMsg();
    result = result * 59 + ($pushCancelMsg == null ? 43 : $pushCancelMsg.hashCode());
    final Object $ncRequestPk = this.getNcRequestPk();
    result = result * 59 + ($ncRequestPk == null ? 43 : $ncRequestPk.hashCode());
    final Object $pushNcSuccess = this.getPushNcSuccess();
    result = result * 59 + ($pushNcSuccess == null ? 43 : $pushNcSuccess.hashCode());
    final Object $pushProStockMsg = this.getPushProStockMsg();
    result = result * 59 + ($pushProStockMsg == null ? 43 : $pushProStockMsg.hashCode());
    final Object $ktFirstApproveCode = this.getKtFirstApproveCode();
    result = result * 59 + ($ktFirstApproveCode == null ? 43 : $ktFirstApproveCode.hashCode());
    final Object $ktActivityName = this.getKtActivityName();
    result = result * 59 + ($ktActivityName == null ? 43 : $ktActivityName.hashCode());
    final Object $ysCompanyCode = this.getYsCompanyCode();
    result = result * 59 + ($ysCompanyCode == null ? 43 : $ysCompanyCode.hashCode());
    final Object $ysCompanyName = this.getYsCompanyName();
    result = result * 59 + ($ysCompanyName == null ? 43 : $ysCompanyName.hashCode());
    final Object $hsDeptCode = this.getHsDeptCode();
    result = result * 59 + ($hsDeptCode == null ? 43 : $hsDeptCode.hashCode());
    final Object $hsDeptName = this.getHsDeptName();
    result = result * 59 + ($hsDeptName == null ? 43 : $hsDeptName.hashCode());
    final Object $billingHeader = this.getBillingHeader();
    result = result * 59 + ($billingHeader == null ? 43 : $billingHeader.hashCode());
    final Object $ysDeptManagerName = this.getYsDeptManagerName();
    result = result * 59 + ($ysDeptManagerName == null ? 43 : $ysDeptManagerName.hashCode());
    final Object $ysDeptManagerWorkNo = this.getYsDeptManagerWorkNo();
    result = result * 59 + ($ysDeptManagerWorkNo == null ? 43 : $ysDeptManagerWorkNo.hashCode());
    final Object $purchaseType = this.getPurchaseType();
    result = result * 59 + ($purchaseType == null ? 43 : $purchaseType.hashCode());
    final Object $ysHsSource = this.getYsHsSource();
    result = result * 59 + ($ysHsSource == null ? 43 : $ysHsSource.hashCode());
    final Object $ktStartApproveTime = this.getKtStartApproveTime();
    result = result * 59 + ($ktStartApproveTime == null ? 43 : $ktStartApproveTime.hashCode());
    final Object $pushApproveTimeoutMsg = this.getPushApproveTimeoutMsg();
    result = result * 59 + ($pushApproveTimeoutMsg == null ? 43 : $pushApproveTimeoutMsg.hashCode());
    // Value depends on the current state, so recomputing after any setter call may give a
    // different number.
    return result;
  }

  /**
   * Renders every field as name=value pairs inside parentheses, in the same order as equals.
   */
  @Override
  public String toString() {
    // Concatenation turns null fields into the text null and renders Dates through Date.toString
    // in the default time zone, so the output cannot tell a null String from the text "null", and
    // it includes every stored value such as requestManPhone and requestReason.
    return "UocOrdRequestPo(requestId=" + this.getRequestId() + ", parented=" + this.getParented() + ", parentRequestId=" + this.getParentRequestId() + ", requestCode=" + this.getRequestCode() + ", ncRequestCode=" + this.getNcRequestCode() + ", stockOrgId=" + this.getStockOrgId() + ", stockOrgName=" + this.getStockOrgName() + ", requestStatus=" + this.getRequestStatus() + ", accountId=" + this.getAccountId() + ", accountName=" + this.getAccountName() + ", hsCompanyId=" + this.getHsCompanyId() + ", hsCompanyName=" + this.getHsCompanyName() + ", requestDeptId=" + this.getRequestDeptId() + ", requestDeptName=" + this.getRequestDeptName() + ", requestDept=" + this.getRequestDept() + ", needStockId=" + this.getNeedStockId() + ", needStockName=" + this.getNeedStockName() + ", predictFee=" + this.getPredictFee() + ", projectId=" + this.getProjectId() + ", projectName=" + this.getProjectName() + ", isFix=" + this.getIsFix() + ", bjZyId=" + this.getBjZyId() + ", bjZy=" + this.getBjZy() + ", goodsTypeId=" + this.getGoodsTypeId() + ", goodsType=" + this.getGoodsType() + ", productTypeBigId=" + this.getProductTypeBigId() + ", productTypeBig=" + this.getProductTypeBig() + ", productTypeMinId=" + this.getProductTypeMinId() + ", productTypeMin=" + this.getProductTypeMin() + ", productId=" + this.getProductId() + ", productName=" + this.getProductName() + ", buildingNo=" + this.getBuildingNo() + ", fitmentStandard=" + this.getFitmentStandard() + ", projectUsedId=" + this.getProjectUsedId() + ", projectUsedName=" + this.getProjectUsedName() + ", requestManId=" + this.getRequestManId() + ", requestManName=" + this.getRequestManName() + ", requestManDeptId=" + this.getRequestManDeptId() + ", requestManDeptName=" + this.getRequestManDeptName() + ", requestTime=" + this.getRequestTime() + ", commodityTotalFee=" + this.getCommodityTotalFee() + ", freightTotalFee=" + this.getFreightTotalFee() + ", requestTotalFee=" + this.getRequestTotalFee() + ", giveTime=" + this.getGiveTime() + ", requestReason=" + this.getRequestReason() + ", k2FlowNo=" + this.getK2FlowNo() + ", requestOrgId=" + this.getRequestOrgId() + ", requestOrgName=" + this.getRequestOrgName() + ", requestType=" + this.getRequestType() + ", costType=" + this.getCostType() + ", orgTreePath=" + this.getOrgTreePath() + ", cancelDate=" + this.getCancelDate() + ", cancelDesc=" + this.getCancelDesc() + ", cancelOperId=" + this.getCancelOperId() + ", cancelOperName=" + this.getCancelOperName() + ", OrderBy=" + this.getOrderBy() + ", ktId=" + this.getKtId() + ", fundCenterId=" + this.getFundCenterId() + ", fundCenterName=" + this.getFundCenterName() + ", ysDeptId=" + this.getYsDeptId() + ", ysDeptName=" + this.getYsDeptName() + ", profitId=" + this.getProfitId() + ", profitName=" + this.getProfitName() + ", ktApproveOper=" + this.getKtApproveOper() + ", ktStatus=" + this.getKtStatus() + ", ktFormUrl=" + this.getKtFormUrl() + ", requestManWorkNo=" + this.getRequestManWorkNo() + ", requestManBip=" + this.getRequestManBip() + ", ktApproveTime=" + this.getKtApproveTime() + ", requestManPhone=" + this.getRequestManPhone() + ", ktFlag=" + this.getKtFlag() + ", ktSecondFlag=" + this.getKtSecondFlag() + ", ktRejectTime=" + this.getKtRejectTime() + ", pushCancelMsg=" + this.getPushCancelMsg() + ", ncRequestPk=" + this.getNcRequestPk() + ", pushNcSuccess=" + this.getPushNcSuccess() + ", pushProStockMsg=" + this.getPushProStockMsg() + ", ktFirstApproveCode=" + this.getKtFirstApproveCode() + ", ktActivityName=" + this.getKtActivityName() + ", ysCompanyCode=" + this.getYsCompanyCode() + ", ysCompanyName=" + this.getYsCompanyName() + ", hsDeptCode=" + this.getHsDeptCode() + ", hsDeptName=" + this.getHsDeptName() + ", billingHeader=" + this.getBillingHeader() + ", ysDeptManagerName=" + this.getYsDeptManagerName() + ", ysDeptManagerWorkNo=" + this.getYsDeptManagerWorkNo() + ", purchaseType=" + this.getPurchaseType() + ", ysHsSource=" + this.getYsHsSource() + ", ktStartApproveTime=" + this.getKtStartApproveTime() + ", pushApproveTimeoutMsg=" + this.getPushApproveTimeoutMsg() + ")";
  }
}
