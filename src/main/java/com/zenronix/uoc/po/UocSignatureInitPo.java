/*
 * Holds one signature record as a mutable bean: the signing parties, approval, push and audit
 * columns, plus time-range bounds, status and id lists, sort and permission values and workflow
 * identifiers that ride along with it. State lives only in private instance fields, each read and
 * written through its own getter and setter pair. With no explicit constructor, every field starts
 * as null and stays null until its setter runs, so no call order is needed. equals, hashCode and
 * toString each walk every instance field through its getter in declaration order, which keeps the
 * three in step. The class is Serializable under a fixed version id.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 签章主信息表实体
 */
public class UocSignatureInitPo implements Serializable{
    //列注释: 电子签章id
    private Long signatureInitId;
    //列注释: 订单ID
    private Long orderId;
    //列注释: 外部签章编号
    private String signatureCode;
    //列注释: 签署名称
    private String signatureName;
    //列注释: 业务类型 1 竞价 2 竞价补充 3 上传文件
    private Integer businessType;
    //列注释: 业务ID
    private Long objId;
    //列注释: 双方是否均签章
    private Integer bothPartiesSign;
    //列注释: 签署顺序
    private Integer signOrder;
    //列注释: 签署PDF文件保存页面页码
    private Integer filePageNo;
    //列注释: 甲方盖章名称
    private String firstPartySealName;
    //列注释: 甲方统一社会信用代码
    private String firstPartyCreditCode;
    //列注释: 甲方组织ID
    private Long firstPartyOrgId;
    //列注释: 甲方组织名称
    private String firstPartyOrgName;
    //列注释: 甲方组织编码
    private String firstPartyOrgCode;
    //列注释: 甲方签字手机号
    private String firstPartySealTel;
    //列注释: 甲方签字人姓名
    private String firstPartySignName;
    //列注释: 甲方签字人手机号（运营提交签章时使用）
    private String firstPartySignTel;
    //列注释: 甲方签署方属性 1 个人
    private String firstPartySignType;
    //列注释: 乙方盖章名称
    private String secondPartySealName;
    //列注释: 乙方统一社会信用代码
    private String secondPartyCreditCode;
    //列注释: 乙方组织ID
    private Long secondPartyOrgId;
    //列注释: 乙方组织名称
    private String secondPartyOrgName;
    //列注释: 乙方组织编码
    private String secondPartyOrgCode;
    //列注释: 乙方签字手机号
    private String secondPartySealTel;
    //列注释: 乙方签字人姓名
    private String secondPartySignName;
    //列注释: 乙方签字人手机号（运营提交签章时使用）
    private String secondPartySignTel;
    //列注释: 乙方签署方属性 1 个人
    private String secondPartySignType;
    //列注释: 三方盖章名称
    private String thirdPartySealName;
    //列注释: 三方统一社会信用代码
    private String thirdPartyCreditCode;
    //列注释: 三方组织ID
    private Long thirdPartyOrgId;
    //列注释: 三方组织名称
    private String thirdPartyOrgName;
    //列注释: 三方组织编码
    private String thirdPartyOrgCode;
    //列注释: 三方签字手机号
    private String thirdPartySealTel;
    //列注释: 三方签字人姓名
    private String thirdPartySignName;
    //列注释: 三方签字人手机号（运营提交签章时使用）
    private String thirdPartySignTel;
    //列注释: 三方签署方属性 1 个人
    private String thirdPartySignType;
    //列注释: 签署审批状态 0 待审批 1 审批通过
    private Integer signatureApprovalStatus;
    //列注释: 当前待审批用户ID
    private Long currentApprovalUserId;
    //列注释: 当前待审批用户code
    private String currentApprovalUserCode;
    //列注释: 当前待审批用户名称
    private String currentApprovalUserName;
    //列注释: 企业内部关联主键ID
    private Long envelopeId;
    //列注释: 签章状态 0 已停用 1 待签署 2 签署中 3 已签署
    private Integer signatureStatus;
    //列注释: 签署时间
    private Date signatureTime;
    //列注释: 签署开始值
    private Date signatureTimeStart;
    //列注释: 签署结束值
    private Date signatureTimeEnd;
    //列注释: 推单次数
    private Integer pushTimes;
    //列注释: 推单状态 1 推送成功 0 推送失败
    private Integer pushState;
    //列注释: 推单失败原因
    private String pushFailureReason;
    //列注释: 是否删除 0 未删除 1 已删除
    private Integer isDelete;
    //列注释: 备注
    private String remark;
    //列注释: 创建单位ID
    private Long createUnitId;
    //列注释: 创建单位Code
    private String createUnitCode;
    //列注释: 创建单位名称
    private String createUnitName;
    //列注释: 创建部门ID
    private Long createOrgId;
    //列注释: 创建部门Code
    private String createOrgCode;
    //列注释: 创建部门名称
    private String createOrgName;
    //列注释: 创建时间
    private Date createTime;
    //列注释: 创建时间开始值
    private Date createTimeStart;
    //列注释: 创建时间结束值
    private Date createTimeEnd;
    //列注释: 创建操作员ID
    private Long createUserId;
    //列注释: 创建操作员工号
    private String createUserCode;
    //列注释: 创建操作员名称
    private String createUserName;
    //列注释: 更新操作员ID
    private Long updateUserId;
    //列注释: 更新操作员工号
    private String updateUserCode;
    //列注释: 更新操作员名称
    private String updateUserName;
    //列注释: 最后一次更新时间
    private Date updateTime;
    //列注释: 最后一次更新时间开始值
    private Date updateTimeStart;
    //列注释: 最后一次更新时间结束值
    private Date updateTimeEnd;
    //列注释: 扩展字段1 不作处理
    private String ext1;
    //列注释: 扩展字段2 不作处理
    private String ext2;
    //列注释: 扩展字段3 不作处理
    private String ext3;
    //列注释: 扩展字段4 不作处理
    private String ext4;
    //列注释: 扩展字段5 不作处理
    private String ext5;
    //列注释: 扩展字段6 不作处理
    private String ext6;
    //列注释: 排序规则
    private String orderBy;
    //列注释: 组织Code权限
    private List<String> orgCodeAuthList;
    //列注释: 签署审批状态列表 0 待审批 1 审批通过
    private List<Integer> signatureApprovalStatusList;
    //列注释: 是否查询待审批的查询条件 0 是查询待审批的 1 不是查询待审批的，一般不是查询待审批的不会用这个参数
    private Integer isApprovalQuery;
    //列注释: 待办处理人
    private Long dealOperId;
    //列注释: 是否完结标识0：待办 1：完结
    private Integer finishTag;
    //列注释: 流程实例ID
    private String procInstId;
    //列注释: 流程任务实例ID
    private String taskInstId;
    //列注释: 需要过滤的id
    private List<Long> signatureInitIds;
    //列注释: 默认创建人为该id的数据
    private Long defaultCreateUserId;
    //列注释: 签章状态列表 0 已停用 1 待签署 2 签署中 3 已签署
    private List<Integer> signatureStatusList;
    //列注释: 提交人
    private Long submitUserId;
    //列注释: 提交人code
    private String submitUserCode;
    //列注释: 提交人名称
    private String submitUserName;
    //列注释: 提交时间
    private Date submitTime;

    /**
     * Java serialization checks this fixed id when reading a stream, so bytes written by one build
     * still load into another as long as the fields stay compatible. Changing the number makes
     * instances serialized earlier fail to deserialize with InvalidClassException. Adding or
     * removing fields without changing it is tolerated by default serialization: missing fields
     * load as null and extra ones are ignored.
     */
    private static final long serialVersionUID = 1035521846001418490L;

    /**
     * Returns the boxed id as stored, or null on a freshly built object. Equality does not rest on
     * this id alone: two objects with the same id but different remark text are unequal, because
     * equals compares every field.
     */
    public Long getSignatureInitId() {
        return signatureInitId;
    }

    /**
     * The value is a boxed Long, so code that unboxes it into a long while it is still unset
     * throws NullPointerException. The getter itself never throws and never substitutes a default.
     */
    public Long getOrderId() {
        return orderId;
    }

    /**
     * Returns the string reference exactly as the setter stored it. No trimming or case folding
     * happens here, so a stored " ABC " and "ABC" stay distinct for equals and hashCode.
     */
    public String getSignatureCode() {
        return signatureCode;
    }

    public String getSignatureName() {
        return signatureName;
    }

    /**
     * No range check is made on read or write, so any Integer, including values beyond those in
     * the column note, comes back unchanged. Comparing two returned values with == relies on the
     * Integer cache, which is only guaranteed for -128 through 127. Integer.valueOf(1) ==
     * Integer.valueOf(1) holds, while two separately boxed 1000 values may not; equals compares
     * the numeric value in both cases.
     */
    public Integer getBusinessType() {
        return businessType;
    }

    public Long getObjId() {
        return objId;
    }

    /**
     * Kept as an Integer rather than a boolean, so null, 0, 1 and any other number are all
     * possible results. Callers that test it must handle null before unboxing.
     */
    public Integer getBothPartiesSign() {
        return bothPartiesSign;
    }

    public Integer getSignOrder() {
        return signOrder;
    }

    /**
     * The page number is returned as stored. This class does not reject zero or negative values,
     * and does not check the number against any document's page count.
     */
    public Integer getFilePageNo() {
        return filePageNo;
    }

    /**
     * The nine first-party fields are independent of each other. Nothing here checks that the org
     * id, org name, org code and credit code describe the same organisation, so each setter can
     * change one without the others.
     */
    public String getFirstPartySealName() {
        return firstPartySealName;
    }

    public String getFirstPartyCreditCode() {
        return firstPartyCreditCode;
    }

    public Long getFirstPartyOrgId() {
        return firstPartyOrgId;
    }

    public String getFirstPartyOrgName() {
        return firstPartyOrgName;
    }

    /**
     * Returns the organisation code string unchanged. String comparisons made by equals are
     * case-sensitive, so "A01" and "a01" make two objects unequal.
     */
    public String getFirstPartyOrgCode() {
        return firstPartyOrgCode;
    }

    public String getFirstPartySealTel() {
        return firstPartySealTel;
    }

    public String getFirstPartySignName() {
        return firstPartySignName;
    }

    public String getFirstPartySignTel() {
        return firstPartySignTel;
    }

    public String getFirstPartySignType() {
        return firstPartySignType;
    }

    /**
     * The second-party fields mirror the first-party group field for field and have the same lack
     * of cross-checks. A value set on one party is never copied to another party's field.
     */
    public String getSecondPartySealName() {
        return secondPartySealName;
    }

    public String getSecondPartyCreditCode() {
        return secondPartyCreditCode;
    }

    public Long getSecondPartyOrgId() {
        return secondPartyOrgId;
    }

    public String getSecondPartyOrgName() {
        return secondPartyOrgName;
    }

    public String getSecondPartyOrgCode() {
        return secondPartyOrgCode;
    }

    public String getSecondPartySealTel() {
        return secondPartySealTel;
    }

    public String getSecondPartySignName() {
        return secondPartySignName;
    }

    public String getSecondPartySignTel() {
        return secondPartySignTel;
    }

    public String getSecondPartySignType() {
        return secondPartySignType;
    }

    /**
     * The third-party group has the same nine fields and behaviour as the other two. Equality and
     * hashing treat all three groups alike, so a null third-party field counts as a value: null
     * matches only null.
     */
    public String getThirdPartySealName() {
        return thirdPartySealName;
    }

    public String getThirdPartyCreditCode() {
        return thirdPartyCreditCode;
    }

    public Long getThirdPartyOrgId() {
        return thirdPartyOrgId;
    }

    public String getThirdPartyOrgName() {
        return thirdPartyOrgName;
    }

    public String getThirdPartyOrgCode() {
        return thirdPartyOrgCode;
    }

    public String getThirdPartySealTel() {
        return thirdPartySealTel;
    }

    public String getThirdPartySignName() {
        return thirdPartySignName;
    }

    public String getThirdPartySignTel() {
        return thirdPartySignTel;
    }

    public String getThirdPartySignType() {
        return thirdPartySignType;
    }

    /**
     * The single approval status and the approval status list are separate fields. Setting one
     * leaves the other untouched, and both take part in equals and hashCode.
     */
    public Integer getSignatureApprovalStatus() {
        return signatureApprovalStatus;
    }

    /**
     * The current approver's id, code and name are three separate fields, none derived from
     * another, so keeping them in agreement falls to whoever calls the setters.
     */
    public Long getCurrentApprovalUserId() {
        return currentApprovalUserId;
    }

    public String getCurrentApprovalUserCode() {
        return currentApprovalUserCode;
    }

    public String getCurrentApprovalUserName() {
        return currentApprovalUserName;
    }

    public Long getEnvelopeId() {
        return envelopeId;
    }

    /**
     * The single signature status and the signature status list are stored independently. Filling
     * the list does not change this value, and setting this value does not add it to the list.
     */
    public Integer getSignatureStatus() {
        return signatureStatus;
    }

    /**
     * Returns the Date object held inside this bean, not a copy. Calling setTime on the result
     * changes this object's state in place, which also changes what equals and hashCode produce
     * afterwards.
     */
    public Date getSignatureTime() {
        return signatureTime;
    }

    /**
     * Nothing here checks that the start value is at or before the end value, or ties either bound
     * to the signature time. A reversed or half-filled pair is returned exactly as set.
     */
    public Date getSignatureTimeStart() {
        return signatureTimeStart;
    }

    public Date getSignatureTimeEnd() {
        return signatureTimeEnd;
    }

    /**
     * The push count is a boxed Integer with no increment helper here. Callers read it, add to it
     * and write it back, and adding 1 to a null count through unboxing throws
     * NullPointerException. A count of Integer.MAX_VALUE plus 1 wraps to Integer.MIN_VALUE.
     */
    public Integer getPushTimes() {
        return pushTimes;
    }

    public Integer getPushState() {
        return pushState;
    }

    /**
     * The failure reason is free text returned verbatim. This class does not clear it when the
     * push state is set to success, so both can hold values at once.
     */
    public String getPushFailureReason() {
        return pushFailureReason;
    }

    /**
     * The delete flag is stored, not enforced. Marking a record deleted through the setter changes
     * nothing else in this object.
     */
    public Integer getIsDelete() {
        return isDelete;
    }

    public String getRemark() {
        return remark;
    }

    public Long getCreateUnitId() {
        return createUnitId;
    }

    public String getCreateUnitCode() {
        return createUnitCode;
    }

    public String getCreateUnitName() {
        return createUnitName;
    }

    public Long getCreateOrgId() {
        return createOrgId;
    }

    public String getCreateOrgCode() {
        return createOrgCode;
    }

    public String getCreateOrgName() {
        return createOrgName;
    }

    /**
     * The create time, its start bound and its end bound are three unrelated Date fields. Each
     * getter returns the live Date reference, so a mutation through one caller is seen by every
     * other holder of this bean.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public Date getCreateTimeStart() {
        return createTimeStart;
    }

    public Date getCreateTimeEnd() {
        return createTimeEnd;
    }

    public Long getCreateUserId() {
        return createUserId;
    }

    public String getCreateUserCode() {
        return createUserCode;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    /**
     * The updater's id, code and name are plain fields with no defaults. This class never fills
     * them or refreshes the update time by itself.
     */
    public Long getUpdateUserId() {
        return updateUserId;
    }

    public String getUpdateUserCode() {
        return updateUserCode;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public Date getUpdateTimeStart() {
        return updateTimeStart;
    }

    public Date getUpdateTimeEnd() {
        return updateTimeEnd;
    }

    /**
     * The six extension strings are never parsed or interpreted here. All six still take part in
     * equals, hashCode and toString, so putting text in any of them changes equality.
     */
    public String getExt1() {
        return ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public String getExt3() {
        return ext3;
    }

    public String getExt4() {
        return ext4;
    }

    public String getExt5() {
        return ext5;
    }

    public String getExt6() {
        return ext6;
    }

    /**
     * The sort string is returned exactly as it was set, with no parsing or validation of its
     * content in this class.
     */
    public String getOrderBy() {
        return orderBy;
    }

    /**
     * Returns the list object itself, not a copy, so adding or removing elements through the
     * result changes this bean. An unset list and an empty list differ: null equals only null,
     * while an empty ArrayList equals any other empty List.
     */
    public List<String> getOrgCodeAuthList() {
        return orgCodeAuthList;
    }

    /**
     * Like the other list getters, this exposes the stored list directly. Its element order
     * matters for equals: [0, 1] and [1, 0] are unequal lists.
     */
    public List<Integer> getSignatureApprovalStatusList() {
        return signatureApprovalStatusList;
    }

    /**
     * This is a single Integer flag with no derived logic. Whether it is null, 0 or 1 is up to the
     * caller, and the getter returns it unchanged.
     */
    public Integer getIsApprovalQuery() {
        return isApprovalQuery;
    }

    /**
     * The handler id is a boxed Long independent of the approver and creator ids. Nothing in this
     * class copies one into another.
     */
    public Long getDealOperId() {
        return dealOperId;
    }

    /**
     * The finish tag is stored as an Integer and is not linked to the signature or approval status
     * fields. Changing it leaves them as they were.
     */
    public Integer getFinishTag() {
        return finishTag;
    }

    /**
     * The process and task instance ids are strings, not numbers, so they are compared character
     * for character and never parsed.
     */
    public String getProcInstId() {
        return procInstId;
    }

    public String getTaskInstId() {
        return taskInstId;
    }

    /**
     * Returns the live list of ids. List equality is element by element in order, so [1L, 2L] and
     * [2L, 1L] make two beans unequal even if both name the same records.
     */
    public List<Long> getSignatureInitIds() {
        return signatureInitIds;
    }

    /**
     * A single Long kept apart from createUserId. Setting one never sets the other.
     */
    public Long getDefaultCreateUserId() {
        return defaultCreateUserId;
    }

    /**
     * The status list is exposed directly, like the other list fields. A caller holding the
     * returned list can change it after this bean has been placed in a hash-based collection.
     */
    public List<Integer> getSignatureStatusList() {
        return signatureStatusList;
    }

    /**
     * The submitter's id, code and name and the submit time are four independent fields. Filling
     * one does not stamp the others.
     */
    public Long getSubmitUserId() {
        return submitUserId;
    }

    public String getSubmitUserCode() {
        return submitUserCode;
    }

    public String getSubmitUserName() {
        return submitUserName;
    }

    /**
     * Returns the stored Date reference for the submit time, or null when unset. Reads never
     * create a Date.
     */
    public Date getSubmitTime() {
        return submitTime;
    }

    /**
     * Each setter assigns its argument to the field with no validation, conversion or copy, and
     * null is accepted and clears the field. Setters return void, so calls cannot be chained.
     */
    public void setSignatureInitId(final Long signatureInitId) {
        this.signatureInitId = signatureInitId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setSignatureCode(final String signatureCode) {
        this.signatureCode = signatureCode;
    }

    public void setSignatureName(final String signatureName) {
        this.signatureName = signatureName;
    }

    /**
     * Any Integer is accepted here, so values outside the listed business types are stored without
     * error. Any check on the value has to happen before this call.
     */
    public void setBusinessType(final Integer businessType) {
        this.businessType = businessType;
    }

    public void setObjId(final Long objId) {
        this.objId = objId;
    }

    public void setBothPartiesSign(final Integer bothPartiesSign) {
        this.bothPartiesSign = bothPartiesSign;
    }

    public void setSignOrder(final Integer signOrder) {
        this.signOrder = signOrder;
    }

    /**
     * A page number of 0 or a negative one is stored as given. Passing null resets it to the unset
     * state that new objects start with.
     */
    public void setFilePageNo(final Integer filePageNo) {
        this.filePageNo = filePageNo;
    }

    public void setFirstPartySealName(final String firstPartySealName) {
        this.firstPartySealName = firstPartySealName;
    }

    public void setFirstPartyCreditCode(final String firstPartyCreditCode) {
        this.firstPartyCreditCode = firstPartyCreditCode;
    }

    public void setFirstPartyOrgId(final Long firstPartyOrgId) {
        this.firstPartyOrgId = firstPartyOrgId;
    }

    public void setFirstPartyOrgName(final String firstPartyOrgName) {
        this.firstPartyOrgName = firstPartyOrgName;
    }

    public void setFirstPartyOrgCode(final String firstPartyOrgCode) {
        this.firstPartyOrgCode = firstPartyOrgCode;
    }

    public void setFirstPartySealTel(final String firstPartySealTel) {
        this.firstPartySealTel = firstPartySealTel;
    }

    /**
     * The single-line setters behave the same as the multi-line ones above: one assignment of the
     * argument, with nothing else touched.
     */
    public void setFirstPartySignName(final String firstPartySignName) { this.firstPartySignName = firstPartySignName; }

    public void setFirstPartySignTel(final String firstPartySignTel) {this.firstPartySignTel = firstPartySignTel;}

    public void setFirstPartySignType(final String firstPartySignType) {this.firstPartySignType = firstPartySignType;}

    /**
     * Setting a second-party field does not affect the matching first- or third-party field, even
     * when the values are identical.
     */
    public void setSecondPartySealName(final String secondPartySealName) {this.secondPartySealName = secondPartySealName;}

    public void setSecondPartyCreditCode(final String secondPartyCreditCode) { this.secondPartyCreditCode = secondPartyCreditCode; }

    public void setSecondPartyOrgId(final Long secondPartyOrgId) { this.secondPartyOrgId = secondPartyOrgId; }

    public void setSecondPartyOrgName(final String secondPartyOrgName) { this.secondPartyOrgName = secondPartyOrgName; }

    public void setSecondPartyOrgCode(final String secondPartyOrgCode) { this.secondPartyOrgCode = secondPartyOrgCode; }

    public void setSecondPartySealTel(final String secondPartySealTel) { this.secondPartySealTel = secondPartySealTel; }

    public void setSecondPartySignName(final String secondPartySignName) { this.secondPartySignName = secondPartySignName; }

    public void setSecondPartySignTel(final String secondPartySignTel) { this.secondPartySignTel = secondPartySignTel; }

    public void setSecondPartySignType(final String secondPartySignType) { this.secondPartySignType = secondPartySignType; }

    public void setThirdPartySealName(final String thirdPartySealName) {this.thirdPartySealName = thirdPartySealName;}

    public void setThirdPartyCreditCode(final String thirdPartyCreditCode) { this.thirdPartyCreditCode = thirdPartyCreditCode; }

    public void setThirdPartyOrgId(final Long thirdPartyOrgId) { this.thirdPartyOrgId = thirdPartyOrgId; }

    public void setThirdPartyOrgName(final String thirdPartyOrgName) { this.thirdPartyOrgName = thirdPartyOrgName; }

    public void setThirdPartyOrgCode(final String thirdPartyOrgCode) { this.thirdPartyOrgCode = thirdPartyOrgCode; }

    public void setThirdPartySealTel(final String thirdPartySealTel) { this.thirdPartySealTel = thirdPartySealTel; }

    public void setThirdPartySignName(final String thirdPartySignName) { this.thirdPartySignName = thirdPartySignName; }

    public void setThirdPartySignTel(final String thirdPartySignTel) { this.thirdPartySignTel = thirdPartySignTel; }

    public void setThirdPartySignType(final String thirdPartySignType) { this.thirdPartySignType = thirdPartySignType; }

    /**
     * The approval status is stored as given. The approval status list and the current approver
     * fields stay as they were.
     */
    public void setSignatureApprovalStatus(final Integer signatureApprovalStatus) {this.signatureApprovalStatus = signatureApprovalStatus;}

    public void setCurrentApprovalUserId(final Long currentApprovalUserId) {this.currentApprovalUserId = currentApprovalUserId;}

    public void setCurrentApprovalUserCode(final String currentApprovalUserCode) {this.currentApprovalUserCode = currentApprovalUserCode;}

    public void setCurrentApprovalUserName(final String currentApprovalUserName) {this.currentApprovalUserName = currentApprovalUserName;}

    public void setEnvelopeId(final Long envelopeId) {this.envelopeId = envelopeId;}

    public void setSignatureStatus(final Integer signatureStatus) {this.signatureStatus = signatureStatus;}

    /**
     * Stores the caller's Date reference rather than a copy. If the caller later calls setTime on
     * that Date, the change appears in this bean.
     */
    public void setSignatureTime(final Date signatureTime) {this.signatureTime = signatureTime;}

    public void setSignatureTimeStart(final Date signatureTimeStart) {this.signatureTimeStart = signatureTimeStart;}

    public void setSignatureTimeEnd(final Date signatureTimeEnd) {this.signatureTimeEnd = signatureTimeEnd;}

    /**
     * Stores the count as given. A null argument leaves the count unset rather than zero, and
     * reading it later into an int then throws NullPointerException.
     */
    public void setPushTimes(final Integer pushTimes) {this.pushTimes = pushTimes;}

    public void setPushState(final Integer pushState) {this.pushState = pushState;}

    /**
     * The reason text is stored as given. The push state field is not updated, so callers set the
     * two together when both should change.
     */
    public void setPushFailureReason(final String pushFailureReason) {this.pushFailureReason = pushFailureReason;}

    public void setIsDelete(final Integer isDelete) {this.isDelete = isDelete;}

    public void setRemark(final String remark) {this.remark = remark;}

    public void setCreateUnitId(final Long createUnitId) {this.createUnitId = createUnitId;}

    public void setCreateUnitCode(final String createUnitCode) {this.createUnitCode = createUnitCode;}

    public void setCreateUnitName(final String createUnitName) {this.createUnitName = createUnitName;}

    public void setCreateOrgId(final Long createOrgId) {this.createOrgId = createOrgId;}

    public void setCreateOrgCode(final String createOrgCode) {this.createOrgCode = createOrgCode;}

    public void setCreateOrgName(final String createOrgName) {this.createOrgName = createOrgName;}

    /**
     * Like the other Date setters, this keeps the argument's identity. Sharing one Date across
     * several beans ties their create times together.
     */
    public void setCreateTime(final Date createTime) { this.createTime = createTime; }

    public void setCreateTimeStart(final Date createTimeStart) { this.createTimeStart = createTimeStart; }

    public void setCreateTimeEnd(final Date createTimeEnd) { this.createTimeEnd = createTimeEnd; }

    public void setCreateUserId(final Long createUserId) { this.createUserId = createUserId; }

    public void setCreateUserCode(final String createUserCode) { this.createUserCode = createUserCode; }

    public void setCreateUserName(final String createUserName) {this.createUserName = createUserName;}

    public void setUpdateUserId(final Long updateUserId) { this.updateUserId = updateUserId; }

    public void setUpdateUserCode(final String updateUserCode) {this.updateUserCode = updateUserCode;}

    public void setUpdateUserName(final String updateUserName) {this.updateUserName = updateUserName;}

    public void setUpdateTime(final Date updateTime) {this.updateTime = updateTime;}

    public void setUpdateTimeStart(final Date updateTimeStart) {this.updateTimeStart = updateTimeStart;}

    public void setUpdateTimeEnd(final Date updateTimeEnd) {this.updateTimeEnd = updateTimeEnd;}

    public void setExt1(final String ext1) {this.ext1 = ext1;}

    public void setExt2(final String ext2) {this.ext2 = ext2;}

    public void setExt3(final String ext3) {this.ext3 = ext3;}

    public void setExt4(final String ext4) {this.ext4 = ext4;}

    public void setExt5(final String ext5) {this.ext5 = ext5;}

    public void setExt6(final String ext6) {this.ext6 = ext6;}

    public void setOrderBy(final String orderBy) {this.orderBy = orderBy;}

    /**
     * Keeps the caller's list object itself, so later adds or removes on that list show through
     * this bean and shift its hashCode.
     */
    public void setOrgCodeAuthList(final List<String> orgCodeAuthList) {this.orgCodeAuthList = orgCodeAuthList;}

    public void setSignatureApprovalStatusList(final List<Integer> signatureApprovalStatusList) {this.signatureApprovalStatusList = signatureApprovalStatusList;}

    public void setIsApprovalQuery(final Integer isApprovalQuery) {this.isApprovalQuery = isApprovalQuery;}

    public void setDealOperId(final Long dealOperId) {this.dealOperId = dealOperId;}

    public void setFinishTag(final Integer finishTag) {this.finishTag = finishTag;}

    public void setProcInstId(final String procInstId) {this.procInstId = procInstId;}

    public void setTaskInstId(final String taskInstId) {this.taskInstId = taskInstId;}

    /**
     * Stores the id list by reference. Passing an empty list and passing null leave the bean in
     * different states, and equals and hashCode tell those states apart.
     */
    public void setSignatureInitIds(final List<Long> signatureInitIds) {this.signatureInitIds = signatureInitIds;}

    public void setDefaultCreateUserId(final Long defaultCreateUserId) {this.defaultCreateUserId = defaultCreateUserId;}

    public void setSignatureStatusList(final List<Integer> signatureStatusList) {this.signatureStatusList = signatureStatusList;}

    public void setSubmitUserId(final Long submitUserId) {this.submitUserId = submitUserId;}

    public void setSubmitUserCode(final String submitUserCode) {this.submitUserCode = submitUserCode;}

    public void setSubmitUserName(final String submitUserName) {this.submitUserName = submitUserName;}

    /**
     * The final setter follows the same single-assignment rule. After it runs, equals, hashCode
     * and toString all see the new submit time.
     */
    public void setSubmitTime(final Date submitTime) {this.submitTime = submitTime;}

    /**
     * Two beans are equal only when every instance field matches, compared through the getters in
     * declaration order. The method returns false at the first mismatch, so later fields are not
     * read. Because every field counts, including the sort string and the id and status lists, two
     * objects for the same stored record can be unequal.
     */
    @Override
    public boolean equals(final Object o) {
        // Comparing an object with itself returns true at once, without walking the fields.
        if (o == this) return true;
        // A null argument fails instanceof, so equals(null) returns false instead of throwing.
        // Instances of subclasses pass this test and go on to the canEqual check.
        if (!(o instanceof UocSignatureInitPo)) return false;
        final UocSignatureInitPo other = (UocSignatureInitPo) o;
        // The check runs on the other object, passing this one. If a subclass overrides canEqual
        // to require its own type, then base.equals(sub) calls sub.canEqual(base), which returns
        // false, and sub.equals(base) also fails at the instanceof test above. Both directions
        // then agree, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        // Each field follows the same null-safe pattern. If this side is null, the fields match
        // only when the other side is null too. Otherwise the value's own equals decides. For
        // example null against null moves on, null against 5L returns false, and 5L against a
        // separately boxed 5L moves on because Long.equals compares values.
        final Object this$signatureInitId = this.getSignatureInitId();
        final Object other$signatureInitId = other.getSignatureInitId();
        if (this$signatureInitId == null ? other$signatureInitId != null : !this$signatureInitId.equals(other$signatureInitId))
            return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        // Long values are compared by number, not by reference, so equal ids from different boxing
        // calls still match here.
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$signatureCode = this.getSignatureCode();
        final Object other$signatureCode = other.getSignatureCode();
        if (this$signatureCode == null ? other$signatureCode != null : !this$signatureCode.equals(other$signatureCode))
            return false;
        final Object this$signatureName = this.getSignatureName();
        final Object other$signatureName = other.getSignatureName();
        if (this$signatureName == null ? other$signatureName != null : !this$signatureName.equals(other$signatureName))
            return false;
        // Integer.equals compares numeric values, so unlike == this holds even for boxed values
        // outside the -128 to 127 cache.
        final Object this$businessType = this.getBusinessType();
        final Object other$businessType = other.getBusinessType();
        if (this$businessType == null ? other$businessType != null : !this$businessType.equals(other$businessType))
            return false;
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
        final Object this$bothPartiesSign = this.getBothPartiesSign();
        final Object other$bothPartiesSign = other.getBothPartiesSign();
        if (this$bothPartiesSign == null ? other$bothPartiesSign != null : !this$bothPartiesSign.equals(other$bothPartiesSign))
            return false;
        final Object this$signOrder = this.getSignOrder();
        final Object other$signOrder = other.getSignOrder();
        if (this$signOrder == null ? other$signOrder != null : !this$signOrder.equals(other$signOrder))
            return false;
        final Object this$filePageNo = this.getFilePageNo();
        final Object other$filePageNo = other.getFilePageNo();
        if (this$filePageNo == null ? other$filePageNo != null : !this$filePageNo.equals(other$filePageNo))
            return false;
        // String fields compare with String.equals, which is exact and case-sensitive. A single
        // trailing space in a seal name makes the two beans unequal.
        final Object this$firstPartySealName = this.getFirstPartySealName();
        final Object other$firstPartySealName = other.getFirstPartySealName();
        if (this$firstPartySealName == null ? other$firstPartySealName != null : !this$firstPartySealName.equals(other$firstPartySealName))
            return false;
        final Object this$firstPartyCreditCode = this.getFirstPartyCreditCode();
        final Object other$firstPartyCreditCode = other.getFirstPartyCreditCode();
        if (this$firstPartyCreditCode == null ? other$firstPartyCreditCode != null : !this$firstPartyCreditCode.equals(other$firstPartyCreditCode))
            return false;
        final Object this$firstPartyOrgId = this.getFirstPartyOrgId();
        final Object other$firstPartyOrgId = other.getFirstPartyOrgId();
        if (this$firstPartyOrgId == null ? other$firstPartyOrgId != null : !this$firstPartyOrgId.equals(other$firstPartyOrgId))
            return false;
        final Object this$firstPartyOrgName = this.getFirstPartyOrgName();
        final Object other$firstPartyOrgName = other.getFirstPartyOrgName();
        if (this$firstPartyOrgName == null ? other$firstPartyOrgName != null : !this$firstPartyOrgName.equals(other$firstPartyOrgName))
            return false;
        final Object this$firstPartyOrgCode = this.getFirstPartyOrgCode();
        final Object other$firstPartyOrgCode = other.getFirstPartyOrgCode();
        if (this$firstPartyOrgCode == null ? other$firstPartyOrgCode != null : !this$firstPartyOrgCode.equals(other$firstPartyOrgCode))
            return false;
        final Object this$firstPartySealTel = this.getFirstPartySealTel();
        final Object other$firstPartySealTel = other.getFirstPartySealTel();
        if (this$firstPartySealTel == null ? other$firstPartySealTel != null : !this$firstPartySealTel.equals(other$firstPartySealTel))
            return false;
        final Object this$firstPartySignName = this.getFirstPartySignName();
        final Object other$firstPartySignName = other.getFirstPartySignName();
        if (this$firstPartySignName == null ? other$firstPartySignName != null : !this$firstPartySignName.equals(other$firstPartySignName))
            return false;
        final Object this$firstPartySignTel = this.getFirstPartySignTel();
        final Object other$firstPartySignTel = other.getFirstPartySignTel();
        if (this$firstPartySignTel == null ? other$firstPartySignTel != null : !this$firstPartySignTel.equals(other$firstPartySignTel))
            return false;
        final Object this$firstPartySignType = this.getFirstPartySignType();
        final Object other$firstPartySignType = other.getFirstPartySignType();
        if (this$firstPartySignType == null ? other$firstPartySignType != null : !this$firstPartySignType.equals(other$firstPartySignType))
            return false;
        // The second-party block repeats the same null-safe comparison for each of its nine
        // fields, in the same order as the fields are declared.
        final Object this$secondPartySealName = this.getSecondPartySealName();
        final Object other$secondPartySealName = other.getSecondPartySealName();
        if (this$secondPartySealName == null ? other$secondPartySealName != null : !this$secondPartySealName.equals(other$secondPartySealName))
            return false;
        final Object this$secondPartyCreditCode = this.getSecondPartyCreditCode();
        final Object other$secondPartyCreditCode = other.getSecondPartyCreditCode();
        if (this$secondPartyCreditCode == null ? other$secondPartyCreditCode != null : !this$secondPartyCreditCode.equals(other$secondPartyCreditCode))
            return false;
        final Object this$secondPartyOrgId = this.getSecondPartyOrgId();
        final Object other$secondPartyOrgId = other.getSecondPartyOrgId();
        if (this$secondPartyOrgId == null ? other$secondPartyOrgId != null : !this$secondPartyOrgId.equals(other$secondPartyOrgId))
            return false;
        final Object this$secondPartyOrgName = this.getSecondPartyOrgName();
        final Object other$secondPartyOrgName = other.getSecondPartyOrgName();
        if (this$secondPartyOrgName == null ? other$secondPartyOrgName != null : !this$secondPartyOrgName.equals(other$secondPartyOrgName))
            return false;
        final Object this$secondPartyOrgCode = this.getSecondPartyOrgCode();
        final Object other$secondPartyOrgCode = other.getSecondPartyOrgCode();
        if (this$secondPartyOrgCode == null ? other$secondPartyOrgCode != null : !this$secondPartyOrgCode.equals(other$secondPartyOrgCode))
            return false;
        final Object this$secondPartySealTel = this.getSecondPartySealTel();
        final Object other$secondPartySealTel = other.getSecondPartySealTel();
        if (this$secondPartySealTel == null ? other$secondPartySealTel != null : !this$secondPartySealTel.equals(other$secondPartySealTel))
            return false;
        final Object this$secondPartySignName = this.getSecondPartySignName();
        final Object other$secondPartySignName = other.getSecondPartySignName();
        if (this$secondPartySignName == null ? other$secondPartySignName != null : !this$secondPartySignName.equals(other$secondPartySignName))
            return false;
        final Object this$secondPartySignTel = this.getSecondPartySignTel();
        final Object other$secondPartySignTel = other.getSecondPartySignTel();
        if (this$secondPartySignTel == null ? other$secondPartySignTel != null : !this$secondPartySignTel.equals(other$secondPartySignTel))
            return false;
        final Object this$secondPartySignType = this.getSecondPartySignType();
        final Object other$secondPartySignType = other.getSecondPartySignType();
        if (this$secondPartySignType == null ? other$secondPartySignType != null : !this$secondPartySignType.equals(other$secondPartySignType))
            return false;
        // The third-party fields are checked with the same rule. Two beans that both leave this
        // whole group null pass all nine checks.
        final Object this$thirdPartySealName = this.getThirdPartySealName();
        final Object other$thirdPartySealName = other.getThirdPartySealName();
        if (this$thirdPartySealName == null ? other$thirdPartySealName != null : !this$thirdPartySealName.equals(other$thirdPartySealName))
            return false;
        final Object this$thirdPartyCreditCode = this.getThirdPartyCreditCode();
        final Object other$thirdPartyCreditCode = other.getThirdPartyCreditCode();
        if (this$thirdPartyCreditCode == null ? other$thirdPartyCreditCode != null : !this$thirdPartyCreditCode.equals(other$thirdPartyCreditCode))
            return false;
        final Object this$thirdPartyOrgId = this.getThirdPartyOrgId();
        final Object other$thirdPartyOrgId = other.getThirdPartyOrgId();
        if (this$thirdPartyOrgId == null ? other$thirdPartyOrgId != null : !this$thirdPartyOrgId.equals(other$thirdPartyOrgId))
            return false;
        final Object this$thirdPartyOrgName = this.getThirdPartyOrgName();
        final Object other$thirdPartyOrgName = other.getThirdPartyOrgName();
        if (this$thirdPartyOrgName == null ? other$thirdPartyOrgName != null : !this$thirdPartyOrgName.equals(other$thirdPartyOrgName))
            return false;
        final Object this$thirdPartyOrgCode = this.getThirdPartyOrgCode();
        final Object other$thirdPartyOrgCode = other.getThirdPartyOrgCode();
        if (this$thirdPartyOrgCode == null ? other$thirdPartyOrgCode != null : !this$thirdPartyOrgCode.equals(other$thirdPartyOrgCode))
            return false;
        final Object this$thirdPartySealTel = this.getThirdPartySealTel();
        final Object other$thirdPartySealTel = other.getThirdPartySealTel();
        if (this$thirdPartySealTel == null ? other$thirdPartySealTel != null : !this$thirdPartySealTel.equals(other$thirdPartySealTel))
            return false;
        final Object this$thirdPartySignName = this.getThirdPartySignName();
        final Object other$thirdPartySignName = other.getThirdPartySignName();
        if (this$thirdPartySignName == null ? other$thirdPartySignName != null : !this$thirdPartySignName.equals(other$thirdPartySignName))
            return false;
        final Object this$thirdPartySignTel = this.getThirdPartySignTel();
        final Object other$thirdPartySignTel = other.getThirdPartySignTel();
        if (this$thirdPartySignTel == null ? other$thirdPartySignTel != null : !this$thirdPartySignTel.equals(other$thirdPartySignTel))
            return false;
        final Object this$thirdPartySignType = this.getThirdPartySignType();
        final Object other$thirdPartySignType = other.getThirdPartySignType();
        if (this$thirdPartySignType == null ? other$thirdPartySignType != null : !this$thirdPartySignType.equals(other$thirdPartySignType))
            return false;
        final Object this$signatureApprovalStatus = this.getSignatureApprovalStatus();
        final Object other$signatureApprovalStatus = other.getSignatureApprovalStatus();
        if (this$signatureApprovalStatus == null ? other$signatureApprovalStatus != null : !this$signatureApprovalStatus.equals(other$signatureApprovalStatus))
            return false;
        final Object this$currentApprovalUserId = this.getCurrentApprovalUserId();
        final Object other$currentApprovalUserId = other.getCurrentApprovalUserId();
        if (this$currentApprovalUserId == null ? other$currentApprovalUserId != null : !this$currentApprovalUserId.equals(other$currentApprovalUserId))
            return false;
        final Object this$currentApprovalUserCode = this.getCurrentApprovalUserCode();
        final Object other$currentApprovalUserCode = other.getCurrentApprovalUserCode();
        if (this$currentApprovalUserCode == null ? other$currentApprovalUserCode != null : !this$currentApprovalUserCode.equals(other$currentApprovalUserCode))
            return false;
        final Object this$currentApprovalUserName = this.getCurrentApprovalUserName();
        final Object other$currentApprovalUserName = other.getCurrentApprovalUserName();
        if (this$currentApprovalUserName == null ? other$currentApprovalUserName != null : !this$currentApprovalUserName.equals(other$currentApprovalUserName))
            return false;
        final Object this$envelopeId = this.getEnvelopeId();
        final Object other$envelopeId = other.getEnvelopeId();
        if (this$envelopeId == null ? other$envelopeId != null : !this$envelopeId.equals(other$envelopeId))
            return false;
        final Object this$signatureStatus = this.getSignatureStatus();
        final Object other$signatureStatus = other.getSignatureStatus();
        if (this$signatureStatus == null ? other$signatureStatus != null : !this$signatureStatus.equals(other$signatureStatus))
            return false;
        // Date.equals compares millisecond timestamps, so two signature times that differ by 1 ms
        // are unequal.
        final Object this$signatureTime = this.getSignatureTime();
        final Object other$signatureTime = other.getSignatureTime();
        if (this$signatureTime == null ? other$signatureTime != null : !this$signatureTime.equals(other$signatureTime))
            return false;
        final Object this$signatureTimeStart = this.getSignatureTimeStart();
        final Object other$signatureTimeStart = other.getSignatureTimeStart();
        if (this$signatureTimeStart == null ? other$signatureTimeStart != null : !this$signatureTimeStart.equals(other$signatureTimeStart))
            return false;
        final Object this$signatureTimeEnd = this.getSignatureTimeEnd();
        final Object other$signatureTimeEnd = other.getSignatureTimeEnd();
        if (this$signatureTimeEnd == null ? other$signatureTimeEnd != null : !this$signatureTimeEnd.equals(other$signatureTimeEnd))
            return false;
        // A push count of null and a count of 0 are different values here: null matches only null.
        final Object this$pushTimes = this.getPushTimes();
        final Object other$pushTimes = other.getPushTimes();
        if (this$pushTimes == null ? other$pushTimes != null : !this$pushTimes.equals(other$pushTimes))
            return false;
        final Object this$pushState = this.getPushState();
        final Object other$pushState = other.getPushState();
        if (this$pushState == null ? other$pushState != null : !this$pushState.equals(other$pushState))
            return false;
        final Object this$pushFailureReason = this.getPushFailureReason();
        final Object other$pushFailureReason = other.getPushFailureReason();
        if (this$pushFailureReason == null ? other$pushFailureReason != null : !this$pushFailureReason.equals(other$pushFailureReason))
            return false;
        final Object this$isDelete = this.getIsDelete();
        final Object other$isDelete = other.getIsDelete();
        if (this$isDelete == null ? other$isDelete != null : !this$isDelete.equals(other$isDelete)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$createUnitId = this.getCreateUnitId();
        final Object other$createUnitId = other.getCreateUnitId();
        if (this$createUnitId == null ? other$createUnitId != null : !this$createUnitId.equals(other$createUnitId))
            return false;
        final Object this$createUnitCode = this.getCreateUnitCode();
        final Object other$createUnitCode = other.getCreateUnitCode();
        if (this$createUnitCode == null ? other$createUnitCode != null : !this$createUnitCode.equals(other$createUnitCode))
            return false;
        final Object this$createUnitName = this.getCreateUnitName();
        final Object other$createUnitName = other.getCreateUnitName();
        if (this$createUnitName == null ? other$createUnitName != null : !this$createUnitName.equals(other$createUnitName))
            return false;
        final Object this$createOrgId = this.getCreateOrgId();
        final Object other$createOrgId = other.getCreateOrgId();
        if (this$createOrgId == null ? other$createOrgId != null : !this$createOrgId.equals(other$createOrgId))
            return false;
        final Object this$createOrgCode = this.getCreateOrgCode();
        final Object other$createOrgCode = other.getCreateOrgCode();
        if (this$createOrgCode == null ? other$createOrgCode != null : !this$createOrgCode.equals(other$createOrgCode))
            return false;
        final Object this$createOrgName = this.getCreateOrgName();
        final Object other$createOrgName = other.getCreateOrgName();
        if (this$createOrgName == null ? other$createOrgName != null : !this$createOrgName.equals(other$createOrgName))
            return false;
        // The create time and its range bounds are compared one after another. A mismatch in any
        // of the three ends the comparison with false.
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$createTimeStart = this.getCreateTimeStart();
        final Object other$createTimeStart = other.getCreateTimeStart();
        if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart))
            return false;
        final Object this$createTimeEnd = this.getCreateTimeEnd();
        final Object other$createTimeEnd = other.getCreateTimeEnd();
        if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd))
            return false;
        final Object this$createUserId = this.getCreateUserId();
        final Object other$createUserId = other.getCreateUserId();
        if (this$createUserId == null ? other$createUserId != null : !this$createUserId.equals(other$createUserId))
            return false;
        final Object this$createUserCode = this.getCreateUserCode();
        final Object other$createUserCode = other.getCreateUserCode();
        if (this$createUserCode == null ? other$createUserCode != null : !this$createUserCode.equals(other$createUserCode))
            return false;
        final Object this$createUserName = this.getCreateUserName();
        final Object other$createUserName = other.getCreateUserName();
        if (this$createUserName == null ? other$createUserName != null : !this$createUserName.equals(other$createUserName))
            return false;
        final Object this$updateUserId = this.getUpdateUserId();
        final Object other$updateUserId = other.getUpdateUserId();
        if (this$updateUserId == null ? other$updateUserId != null : !this$updateUserId.equals(other$updateUserId))
            return false;
        final Object this$updateUserCode = this.getUpdateUserCode();
        final Object other$updateUserCode = other.getUpdateUserCode();
        if (this$updateUserCode == null ? other$updateUserCode != null : !this$updateUserCode.equals(other$updateUserCode))
            return false;
        final Object this$updateUserName = this.getUpdateUserName();
        final Object other$updateUserName = other.getUpdateUserName();
        if (this$updateUserName == null ? other$updateUserName != null : !this$updateUserName.equals(other$updateUserName))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$updateTimeStart = this.getUpdateTimeStart();
        final Object other$updateTimeStart = other.getUpdateTimeStart();
        if (this$updateTimeStart == null ? other$updateTimeStart != null : !this$updateTimeStart.equals(other$updateTimeStart))
            return false;
        final Object this$updateTimeEnd = this.getUpdateTimeEnd();
        final Object other$updateTimeEnd = other.getUpdateTimeEnd();
        if (this$updateTimeEnd == null ? other$updateTimeEnd != null : !this$updateTimeEnd.equals(other$updateTimeEnd))
            return false;
        // The extension strings are compared even though nothing in this class reads them, so any
        // text in ext1 through ext6 affects equality.
        final Object this$ext1 = this.getExt1();
        final Object other$ext1 = other.getExt1();
        if (this$ext1 == null ? other$ext1 != null : !this$ext1.equals(other$ext1)) return false;
        final Object this$ext2 = this.getExt2();
        final Object other$ext2 = other.getExt2();
        if (this$ext2 == null ? other$ext2 != null : !this$ext2.equals(other$ext2)) return false;
        final Object this$ext3 = this.getExt3();
        final Object other$ext3 = other.getExt3();
        if (this$ext3 == null ? other$ext3 != null : !this$ext3.equals(other$ext3)) return false;
        final Object this$ext4 = this.getExt4();
        final Object other$ext4 = other.getExt4();
        if (this$ext4 == null ? other$ext4 != null : !this$ext4.equals(other$ext4)) return false;
        final Object this$ext5 = this.getExt5();
        final Object other$ext5 = other.getExt5();
        if (this$ext5 == null ? other$ext5 != null : !this$ext5.equals(other$ext5)) return false;
        final Object this$ext6 = this.getExt6();
        final Object other$ext6 = other.getExt6();
        if (this$ext6 == null ? other$ext6 != null : !this$ext6.equals(other$ext6)) return false;
        // The sort string takes part in equality like any stored column. Two beans that differ
        // only in this value are unequal.
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        // List fields use the list's own equals, which for standard lists compares size and then
        // each element in order. An empty list never matches null.
        final Object this$orgCodeAuthList = this.getOrgCodeAuthList();
        final Object other$orgCodeAuthList = other.getOrgCodeAuthList();
        if (this$orgCodeAuthList == null ? other$orgCodeAuthList != null : !this$orgCodeAuthList.equals(other$orgCodeAuthList))
            return false;
        final Object this$signatureApprovalStatusList = this.getSignatureApprovalStatusList();
        final Object other$signatureApprovalStatusList = other.getSignatureApprovalStatusList();
        if (this$signatureApprovalStatusList == null ? other$signatureApprovalStatusList != null : !this$signatureApprovalStatusList.equals(other$signatureApprovalStatusList))
            return false;
        final Object this$isApprovalQuery = this.getIsApprovalQuery();
        final Object other$isApprovalQuery = other.getIsApprovalQuery();
        if (this$isApprovalQuery == null ? other$isApprovalQuery != null : !this$isApprovalQuery.equals(other$isApprovalQuery))
            return false;
        final Object this$dealOperId = this.getDealOperId();
        final Object other$dealOperId = other.getDealOperId();
        if (this$dealOperId == null ? other$dealOperId != null : !this$dealOperId.equals(other$dealOperId))
            return false;
        final Object this$finishTag = this.getFinishTag();
        final Object other$finishTag = other.getFinishTag();
        if (this$finishTag == null ? other$finishTag != null : !this$finishTag.equals(other$finishTag))
            return false;
        final Object this$procInstId = this.getProcInstId();
        final Object other$procInstId = other.getProcInstId();
        if (this$procInstId == null ? other$procInstId != null : !this$procInstId.equals(other$procInstId))
            return false;
        final Object this$taskInstId = this.getTaskInstId();
        final Object other$taskInstId = other.getTaskInstId();
        if (this$taskInstId == null ? other$taskInstId != null : !this$taskInstId.equals(other$taskInstId))
            return false;
        // The id list is compared in order, so the same ids in a different order make the beans
        // unequal.
        final Object this$signatureInitIds = this.getSignatureInitIds();
        final Object other$signatureInitIds = other.getSignatureInitIds();
        if (this$signatureInitIds == null ? other$signatureInitIds != null : !this$signatureInitIds.equals(other$signatureInitIds))
            return false;
        final Object this$defaultCreateUserId = this.getDefaultCreateUserId();
        final Object other$defaultCreateUserId = other.getDefaultCreateUserId();
        if (this$defaultCreateUserId == null ? other$defaultCreateUserId != null : !this$defaultCreateUserId.equals(other$defaultCreateUserId))
            return false;
        final Object this$signatureStatusList = this.getSignatureStatusList();
        final Object other$signatureStatusList = other.getSignatureStatusList();
        if (this$signatureStatusList == null ? other$signatureStatusList != null : !this$signatureStatusList.equals(other$signatureStatusList))
            return false;
        final Object this$submitUserId = this.getSubmitUserId();
        final Object other$submitUserId = other.getSubmitUserId();
        if (this$submitUserId == null ? other$submitUserId != null : !this$submitUserId.equals(other$submitUserId))
            return false;
        final Object this$submitUserCode = this.getSubmitUserCode();
        final Object other$submitUserCode = other.getSubmitUserCode();
        if (this$submitUserCode == null ? other$submitUserCode != null : !this$submitUserCode.equals(other$submitUserCode))
            return false;
        final Object this$submitUserName = this.getSubmitUserName();
        final Object other$submitUserName = other.getSubmitUserName();
        if (this$submitUserName == null ? other$submitUserName != null : !this$submitUserName.equals(other$submitUserName))
            return false;
        // The submit time is the last field checked. Reaching the return below means every
        // instance field compared equal.
        final Object this$submitTime = this.getSubmitTime();
        final Object other$submitTime = other.getSubmitTime();
        if (this$submitTime == null ? other$submitTime != null : !this$submitTime.equals(other$submitTime))
            return false;
        return true;
    }

    /**
     * Subclasses that add fields can override this to accept only their own type. The equals
     * method above then refuses comparisons between the base type and that subclass in both
     * directions.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocSignatureInitPo;
    }

    /**
     * The hash mixes the same fields, through the same getters and in the same order, as equals.
     * Objects that equals treats as equal therefore always get the same hash. The value is
     * recomputed on every call and never cached, so changing any field after the bean has been
     * added to a HashSet or used as a HashMap key changes its hash, and later lookups can miss it.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the field's hash, or 43 when the
        // field is null. The null value keeps an unset field from contributing 0.
        final int PRIME = 59;
        int result = 1;
        // Worked start: with signatureInitId null the result becomes 1*59+43 = 102. With
        // signatureInitId 5L, Long.hashCode gives 5 and the result becomes 1*59+5 = 64.
        final Object $signatureInitId = this.getSignatureInitId();
        result = result * PRIME + ($signatureInitId == null ? 43 : $signatureInitId.hashCode());
        final Object $orderId = this.getOrderId();
        // Continuing the null case, a null orderId gives 102*59+43 = 6018+43 = 6061. Each further
        // field repeats the same multiply and add.
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $signatureCode = this.getSignatureCode();
        result = result * PRIME + ($signatureCode == null ? 43 : $signatureCode.hashCode());
        final Object $signatureName = this.getSignatureName();
        result = result * PRIME + ($signatureName == null ? 43 : $signatureName.hashCode());
        final Object $businessType = this.getBusinessType();
        result = result * PRIME + ($businessType == null ? 43 : $businessType.hashCode());
        final Object $objId = this.getObjId();
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        final Object $bothPartiesSign = this.getBothPartiesSign();
        result = result * PRIME + ($bothPartiesSign == null ? 43 : $bothPartiesSign.hashCode());
        final Object $signOrder = this.getSignOrder();
        result = result * PRIME + ($signOrder == null ? 43 : $signOrder.hashCode());
        final Object $filePageNo = this.getFilePageNo();
        result = result * PRIME + ($filePageNo == null ? 43 : $filePageNo.hashCode());
        final Object $firstPartySealName = this.getFirstPartySealName();
        // String hashes depend only on the characters, so two separate but equal strings
        // contribute the same amount.
        result = result * PRIME + ($firstPartySealName == null ? 43 : $firstPartySealName.hashCode());
        final Object $firstPartyCreditCode = this.getFirstPartyCreditCode();
        result = result * PRIME + ($firstPartyCreditCode == null ? 43 : $firstPartyCreditCode.hashCode());
        final Object $firstPartyOrgId = this.getFirstPartyOrgId();
        result = result * PRIME + ($firstPartyOrgId == null ? 43 : $firstPartyOrgId.hashCode());
        final Object $firstPartyOrgName = this.getFirstPartyOrgName();
        result = result * PRIME + ($firstPartyOrgName == null ? 43 : $firstPartyOrgName.hashCode());
        final Object $firstPartyOrgCode = this.getFirstPartyOrgCode();
        result = result * PRIME + ($firstPartyOrgCode == null ? 43 : $firstPartyOrgCode.hashCode());
        final Object $firstPartySealTel = this.getFirstPartySealTel();
        result = result * PRIME + ($firstPartySealTel == null ? 43 : $firstPartySealTel.hashCode());
        final Object $firstPartySignName = this.getFirstPartySignName();
        result = result * PRIME + ($firstPartySignName == null ? 43 : $firstPartySignName.hashCode());
        final Object $firstPartySignTel = this.getFirstPartySignTel();
        result = result * PRIME + ($firstPartySignTel == null ? 43 : $firstPartySignTel.hashCode());
        final Object $firstPartySignType = this.getFirstPartySignType();
        result = result * PRIME + ($firstPartySignType == null ? 43 : $firstPartySignType.hashCode());
        final Object $secondPartySealName = this.getSecondPartySealName();
        result = result * PRIME + ($secondPartySealName == null ? 43 : $secondPartySealName.hashCode());
        final Object $secondPartyCreditCode = this.getSecondPartyCreditCode();
        result = result * PRIME + ($secondPartyCreditCode == null ? 43 : $secondPartyCreditCode.hashCode());
        final Object $secondPartyOrgId = this.getSecondPartyOrgId();
        result = result * PRIME + ($secondPartyOrgId == null ? 43 : $secondPartyOrgId.hashCode());
        final Object $secondPartyOrgName = this.getSecondPartyOrgName();
        result = result * PRIME + ($secondPartyOrgName == null ? 43 : $secondPartyOrgName.hashCode());
        final Object $secondPartyOrgCode = this.getSecondPartyOrgCode();
        result = result * PRIME + ($secondPartyOrgCode == null ? 43 : $secondPartyOrgCode.hashCode());
        final Object $secondPartySealTel = this.getSecondPartySealTel();
        result = result * PRIME + ($secondPartySealTel == null ? 43 : $secondPartySealTel.hashCode());
        final Object $secondPartySignName = this.getSecondPartySignName();
        result = result * PRIME + ($secondPartySignName == null ? 43 : $secondPartySignName.hashCode());
        final Object $secondPartySignTel = this.getSecondPartySignTel();
        result = result * PRIME + ($secondPartySignTel == null ? 43 : $secondPartySignTel.hashCode());
        final Object $secondPartySignType = this.getSecondPartySignType();
        result = result * PRIME + ($secondPartySignType == null ? 43 : $secondPartySignType.hashCode());
        final Object $thirdPartySealName = this.getThirdPartySealName();
        result = result * PRIME + ($thirdPartySealName == null ? 43 : $thirdPartySealName.hashCode());
        final Object $thirdPartyCreditCode = this.getThirdPartyCreditCode();
        result = result * PRIME + ($thirdPartyCreditCode == null ? 43 : $thirdPartyCreditCode.hashCode());
        final Object $thirdPartyOrgId = this.getThirdPartyOrgId();
        result = result * PRIME + ($thirdPartyOrgId == null ? 43 : $thirdPartyOrgId.hashCode());
        final Object $thirdPartyOrgName = this.getThirdPartyOrgName();
        result = result * PRIME + ($thirdPartyOrgName == null ? 43 : $thirdPartyOrgName.hashCode());
        final Object $thirdPartyOrgCode = this.getThirdPartyOrgCode();
        result = result * PRIME + ($thirdPartyOrgCode == null ? 43 : $thirdPartyOrgCode.hashCode());
        final Object $thirdPartySealTel = this.getThirdPartySealTel();
        result = result * PRIME + ($thirdPartySealTel == null ? 43 : $thirdPartySealTel.hashCode());
        final Object $thirdPartySignName = this.getThirdPartySignName();
        result = result * PRIME + ($thirdPartySignName == null ? 43 : $thirdPartySignName.hashCode());
        final Object $thirdPartySignTel = this.getThirdPartySignTel();
        result = result * PRIME + ($thirdPartySignTel == null ? 43 : $thirdPartySignTel.hashCode());
        final Object $thirdPartySignType = this.getThirdPartySignType();
        result = result * PRIME + ($thirdPartySignType == null ? 43 : $thirdPartySignType.hashCode());
        final Object $signatureApprovalStatus = this.getSignatureApprovalStatus();
        result = result * PRIME + ($signatureApprovalStatus == null ? 43 : $signatureApprovalStatus.hashCode());
        final Object $currentApprovalUserId = this.getCurrentApprovalUserId();
        result = result * PRIME + ($currentApprovalUserId == null ? 43 : $currentApprovalUserId.hashCode());
        final Object $currentApprovalUserCode = this.getCurrentApprovalUserCode();
        result = result * PRIME + ($currentApprovalUserCode == null ? 43 : $currentApprovalUserCode.hashCode());
        final Object $currentApprovalUserName = this.getCurrentApprovalUserName();
        result = result * PRIME + ($currentApprovalUserName == null ? 43 : $currentApprovalUserName.hashCode());
        final Object $envelopeId = this.getEnvelopeId();
        result = result * PRIME + ($envelopeId == null ? 43 : $envelopeId.hashCode());
        final Object $signatureStatus = this.getSignatureStatus();
        result = result * PRIME + ($signatureStatus == null ? 43 : $signatureStatus.hashCode());
        final Object $signatureTime = this.getSignatureTime();
        // Date.hashCode is derived from the millisecond timestamp, so equal times give equal
        // contributions whichever Date object holds them.
        result = result * PRIME + ($signatureTime == null ? 43 : $signatureTime.hashCode());
        final Object $signatureTimeStart = this.getSignatureTimeStart();
        result = result * PRIME + ($signatureTimeStart == null ? 43 : $signatureTimeStart.hashCode());
        final Object $signatureTimeEnd = this.getSignatureTimeEnd();
        result = result * PRIME + ($signatureTimeEnd == null ? 43 : $signatureTimeEnd.hashCode());
        final Object $pushTimes = this.getPushTimes();
        result = result * PRIME + ($pushTimes == null ? 43 : $pushTimes.hashCode());
        final Object $pushState = this.getPushState();
        result = result * PRIME + ($pushState == null ? 43 : $pushState.hashCode());
        final Object $pushFailureReason = this.getPushFailureReason();
        result = result * PRIME + ($pushFailureReason == null ? 43 : $pushFailureReason.hashCode());
        final Object $isDelete = this.getIsDelete();
        result = result * PRIME + ($isDelete == null ? 43 : $isDelete.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $createUnitId = this.getCreateUnitId();
        result = result * PRIME + ($createUnitId == null ? 43 : $createUnitId.hashCode());
        final Object $createUnitCode = this.getCreateUnitCode();
        result = result * PRIME + ($createUnitCode == null ? 43 : $createUnitCode.hashCode());
        final Object $createUnitName = this.getCreateUnitName();
        result = result * PRIME + ($createUnitName == null ? 43 : $createUnitName.hashCode());
        final Object $createOrgId = this.getCreateOrgId();
        result = result * PRIME + ($createOrgId == null ? 43 : $createOrgId.hashCode());
        final Object $createOrgCode = this.getCreateOrgCode();
        result = result * PRIME + ($createOrgCode == null ? 43 : $createOrgCode.hashCode());
        final Object $createOrgName = this.getCreateOrgName();
        result = result * PRIME + ($createOrgName == null ? 43 : $createOrgName.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $createTimeStart = this.getCreateTimeStart();
        result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        final Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        final Object $createUserId = this.getCreateUserId();
        result = result * PRIME + ($createUserId == null ? 43 : $createUserId.hashCode());
        final Object $createUserCode = this.getCreateUserCode();
        result = result * PRIME + ($createUserCode == null ? 43 : $createUserCode.hashCode());
        final Object $createUserName = this.getCreateUserName();
        result = result * PRIME + ($createUserName == null ? 43 : $createUserName.hashCode());
        final Object $updateUserId = this.getUpdateUserId();
        result = result * PRIME + ($updateUserId == null ? 43 : $updateUserId.hashCode());
        final Object $updateUserCode = this.getUpdateUserCode();
        result = result * PRIME + ($updateUserCode == null ? 43 : $updateUserCode.hashCode());
        final Object $updateUserName = this.getUpdateUserName();
        result = result * PRIME + ($updateUserName == null ? 43 : $updateUserName.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $updateTimeStart = this.getUpdateTimeStart();
        result = result * PRIME + ($updateTimeStart == null ? 43 : $updateTimeStart.hashCode());
        final Object $updateTimeEnd = this.getUpdateTimeEnd();
        result = result * PRIME + ($updateTimeEnd == null ? 43 : $updateTimeEnd.hashCode());
        final Object $ext1 = this.getExt1();
        // The extension strings feed into the hash like every other field, so filling ext1 alone
        // changes the result.
        result = result * PRIME + ($ext1 == null ? 43 : $ext1.hashCode());
        final Object $ext2 = this.getExt2();
        result = result * PRIME + ($ext2 == null ? 43 : $ext2.hashCode());
        final Object $ext3 = this.getExt3();
        result = result * PRIME + ($ext3 == null ? 43 : $ext3.hashCode());
        final Object $ext4 = this.getExt4();
        result = result * PRIME + ($ext4 == null ? 43 : $ext4.hashCode());
        final Object $ext5 = this.getExt5();
        result = result * PRIME + ($ext5 == null ? 43 : $ext5.hashCode());
        final Object $ext6 = this.getExt6();
        result = result * PRIME + ($ext6 == null ? 43 : $ext6.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        final Object $orgCodeAuthList = this.getOrgCodeAuthList();
        // A standard list hash starts at 1 and folds in each element with factor 31. An empty list
        // therefore contributes 1 while a null list contributes 43, which keeps the two states
        // apart in the hash as well as in equals.
        result = result * PRIME + ($orgCodeAuthList == null ? 43 : $orgCodeAuthList.hashCode());
        final Object $signatureApprovalStatusList = this.getSignatureApprovalStatusList();
        result = result * PRIME + ($signatureApprovalStatusList == null ? 43 : $signatureApprovalStatusList.hashCode());
        final Object $isApprovalQuery = this.getIsApprovalQuery();
        result = result * PRIME + ($isApprovalQuery == null ? 43 : $isApprovalQuery.hashCode());
        final Object $dealOperId = this.getDealOperId();
        result = result * PRIME + ($dealOperId == null ? 43 : $dealOperId.hashCode());
        final Object $finishTag = this.getFinishTag();
        result = result * PRIME + ($finishTag == null ? 43 : $finishTag.hashCode());
        final Object $procInstId = this.getProcInstId();
        result = result * PRIME + ($procInstId == null ? 43 : $procInstId.hashCode());
        final Object $taskInstId = this.getTaskInstId();
        result = result * PRIME + ($taskInstId == null ? 43 : $taskInstId.hashCode());
        final Object $signatureInitIds = this.getSignatureInitIds();
        result = result * PRIME + ($signatureInitIds == null ? 43 : $signatureInitIds.hashCode());
        final Object $defaultCreateUserId = this.getDefaultCreateUserId();
        result = result * PRIME + ($defaultCreateUserId == null ? 43 : $defaultCreateUserId.hashCode());
        final Object $signatureStatusList = this.getSignatureStatusList();
        result = result * PRIME + ($signatureStatusList == null ? 43 : $signatureStatusList.hashCode());
        final Object $submitUserId = this.getSubmitUserId();
        result = result * PRIME + ($submitUserId == null ? 43 : $submitUserId.hashCode());
        final Object $submitUserCode = this.getSubmitUserCode();
        result = result * PRIME + ($submitUserCode == null ? 43 : $submitUserCode.hashCode());
        final Object $submitUserName = this.getSubmitUserName();
        result = result * PRIME + ($submitUserName == null ? 43 : $submitUserName.hashCode());
        final Object $submitTime = this.getSubmitTime();
        // int arithmetic wraps silently on overflow, and with this many fields the result usually
        // wraps many times. The final value can be negative, and that is still a valid hash.
        result = result * PRIME + ($submitTime == null ? 43 : $submitTime.hashCode());
        // The hash is returned without any final mixing, so it is exactly the running value built
        // up over the fields.
        return result;
    }

    /**
     * Builds text of the form UocSignatureInitPo(signatureInitId=..., orderId=..., ...) listing
     * every instance field in declaration order. A null field prints as the word null. Dates print
     * through Date.toString in the JVM's default time zone, and lists print through the list's own
     * toString, such as [1, 2]. Every field, including the telephone and credit-code fields,
     * appears in the text.
     */
    @Override
    public String toString() {
        // A single concatenation expression reads each getter once. The result therefore reflects
        // the bean's state at the moment of the call and is rebuilt in full on every call.
        return "UocSignatureInitPo(signatureInitId=" + this.getSignatureInitId() + ", orderId=" + this.getOrderId() + ", signatureCode=" + this.getSignatureCode() + ", signatureName=" + this.getSignatureName() + ", businessType=" + this.getBusinessType() + ", objId=" + this.getObjId() + ", bothPartiesSign=" + this.getBothPartiesSign() + ", signOrder=" + this.getSignOrder() + ", filePageNo=" + this.getFilePageNo() + ", firstPartySealName=" + this.getFirstPartySealName() + ", firstPartyCreditCode=" + this.getFirstPartyCreditCode() + ", firstPartyOrgId=" + this.getFirstPartyOrgId() + ", firstPartyOrgName=" + this.getFirstPartyOrgName() + ", firstPartyOrgCode=" + this.getFirstPartyOrgCode() + ", firstPartySealTel=" + this.getFirstPartySealTel() + ", firstPartySignName=" + this.getFirstPartySignName() + ", firstPartySignTel=" + this.getFirstPartySignTel() + ", firstPartySignType=" + this.getFirstPartySignType() + ", secondPartySealName=" + this.getSecondPartySealName() + ", secondPartyCreditCode=" + this.getSecondPartyCreditCode() + ", secondPartyOrgId=" + this.getSecondPartyOrgId() + ", secondPartyOrgName=" + this.getSecondPartyOrgName() + ", secondPartyOrgCode=" + this.getSecondPartyOrgCode() + ", secondPartySealTel=" + this.getSecondPartySealTel() + ", secondPartySignName=" + this.getSecondPartySignName() + ", secondPartySignTel=" + this.getSecondPartySignTel() + ", secondPartySignType=" + this.getSecondPartySignType() + ", thirdPartySealName=" + this.getThirdPartySealName() + ", thirdPartyCreditCode=" + this.getThirdPartyCreditCode() + ", thirdPartyOrgId=" + this.getThirdPartyOrgId() + ", thirdPartyOrgName=" + this.getThirdPartyOrgName() + ", thirdPartyOrgCode=" + this.getThirdPartyOrgCode() + ", thirdPartySealTel=" + this.getThirdPartySealTel() + ", thirdPartySignName=" + this.getThirdPartySignName() + ", thirdPartySignTel=" + this.getThirdPartySignTel() + ", thirdPartySignType=" + this.getThirdPartySignType() + ", signatureApprovalStatus=" + this.getSignatureApprovalStatus() + ", currentApprovalUserId=" + this.getCurrentApprovalUserId() + ", currentApprovalUserCode=" + this.getCurrentApprovalUserCode() + ", currentApprovalUserName=" + this.getCurrentApprovalUserName() + ", envelopeId=" + this.getEnvelopeId() + ", signatureStatus=" + this.getSignatureStatus() + ", signatureTime=" + this.getSignatureTime() + ", signatureTimeStart=" + this.getSignatureTimeStart() + ", signatureTimeEnd=" + this.getSignatureTimeEnd() + ", pushTimes=" + this.getPushTimes() + ", pushState=" + this.getPushState() + ", pushFailureReason=" + this.getPushFailureReason() + ", isDelete=" + this.getIsDelete() + ", remark=" + this.getRemark() + ", createUnitId=" + this.getCreateUnitId() + ", createUnitCode=" + this.getCreateUnitCode() + ", createUnitName=" + this.getCreateUnitName() + ", createOrgId=" + this.getCreateOrgId() + ", createOrgCode=" + this.getCreateOrgCode() + ", createOrgName=" + this.getCreateOrgName() + ", createTime=" + this.getCreateTime() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", createUserId=" + this.getCreateUserId() + ", createUserCode=" + this.getCreateUserCode() + ", createUserName=" + this.getCreateUserName() + ", updateUserId=" + this.getUpdateUserId() + ", updateUserCode=" + this.getUpdateUserCode() + ", updateUserName=" + this.getUpdateUserName() + ", updateTime=" + this.getUpdateTime() + ", updateTimeStart=" + this.getUpdateTimeStart() + ", updateTimeEnd=" + this.getUpdateTimeEnd() + ", ext1=" + this.getExt1() + ", ext2=" + this.getExt2() + ", ext3=" + this.getExt3() + ", ext4=" + this.getExt4() + ", ext5=" + this.getExt5() + ", ext6=" + this.getExt6() + ", orderBy=" + this.getOrderBy() + ", orgCodeAuthList=" + this.getOrgCodeAuthList() + ", signatureApprovalStatusList=" + this.getSignatureApprovalStatusList() + ", isApprovalQuery=" + this.getIsApprovalQuery() + ", dealOperId=" + this.getDealOperId() + ", finishTag=" + this.getFinishTag() + ", procInstId=" + this.getProcInstId() + ", taskInstId=" + this.getTaskInstId() + ", signatureInitIds=" + this.getSignatureInitIds() + ", defaultCreateUserId=" + this.getDefaultCreateUserId() + ", signatureStatusList=" + this.getSignatureStatusList() + ", submitUserId=" + this.getSubmitUserId() + ", submitUserCode=" + this.getSubmitUserCode() + ", submitUserName=" + this.getSubmitUserName() + ", submitTime=" + this.getSubmitTime() + ")";
    }
}
