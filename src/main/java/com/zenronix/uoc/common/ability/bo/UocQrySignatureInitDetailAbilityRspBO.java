/*
 * Response object carrying one signature-initialisation record's details: the order and business
 * it belongs to, seal and signer details for up to three parties, approval, signing and push
 * state, audit fields, and a list of item objects. Lombok's @Data generates the accessors, and
 * equals/hashCode are built with callSuper = false, so fields inherited from UocProBaseRspBo take
 * no part in equality. Several Integer codes sit next to a String field named with a Str suffix,
 * and nothing here keeps the two in step.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;
import java.util.List;

/**
* 签署初始化详情查询出参
*/
@EqualsAndHashCode(callSuper = false)
@Data
public class UocQrySignatureInitDetailAbilityRspBO extends UocProBaseRspBo {

    /**
     * remark and ext1 to ext6 are untyped, unchecked strings; their meaning rests with whoever
     * fills and reads them.
     */
    private String remark;
    private String ext1;
    private String ext2;
    private String ext3;
    private String ext4;
    private String ext5;
    private String ext6;
    /**
     * Boxed Long, so it stays null until set.
     */
    private Long signatureInitId;



    // 订单ID
    private Long orderId;



    // 签署编号
    private String signatureCode;



    // 签署名称
    private String signatureName;



    // 业务类型
    private Integer businessType;
    /**
     * Not derived from businessType; the filler must set both if both are wanted.
     */
    private String businessTypeStr;



    // 业务ID
    private Long objId;



    // 是否双方签署
    private Integer bothPartiesSign;
    /**
     * Set separately from bothPartiesSign, and null unless filled.
     */
    private String bothPartiesSignStr;



    // 签署顺序
    private Integer signOrder;
    /**
     * Set separately from signOrder, and null unless filled.
     */
    private String signOrderStr;



    // 文件页号
    private Integer filePageNo;



    // 甲方统一社会信用代码
    private String firstPartyCreditCode;



    // 甲方机构ID
    private Long firstPartyOrgId;



    // 甲方机构名称
    private String firstPartyOrgName;



    // 甲方机构编号
    private String firstPartyOrgCode;



    // 甲方印章名称
    private String firstPartySealName;



    // 甲方印章联系电话
    private String firstPartySealTel;



    // 甲方签署人姓名
    private String firstPartySignName;



    // 甲方签署人电话
    private String firstPartySignTel;



    // 甲方个人签署类型
    private String firstPartySignType;
    /**
     * The sign type is already a String, and this companion is still set on its own.
     */
    private String firstPartySignTypeStr;




    // 乙方统一社会信用代码
    private String secondPartyCreditCode;



    // 乙方机构ID
    private Long secondPartyOrgId;



    // 乙方机构名称
    private String secondPartyOrgName;



    // 乙方机构编号
    private String secondPartyOrgCode;



    // 乙方印章名称
    private String secondPartySealName;



    // 乙方印章联系电话
    private String secondPartySealTel;



    // 乙方签署人姓名
    private String secondPartySignName;



    // 乙方签署人电话
    private String secondPartySignTel;



    // 乙方个人签署类型
    private String secondPartySignType;
    /**
     * Like the first-party pair, both strings for the second party are filled independently.
     */
    private String secondPartySignTypeStr;




    // 丙方统一社会信用代码
    private String thirdPartyCreditCode;



    // 丙方机构ID
    private Long thirdPartyOrgId;



    // 丙方机构名称
    private String thirdPartyOrgName;



    // 丙方机构编号
    private String thirdPartyOrgCode;



    // 丙方印章名称
    private String thirdPartySealName;



    // 丙方印章联系电话
    private String thirdPartySealTel;



    // 丙方签署人姓名
    private String thirdPartySignName;



    // 丙方签署人电话
    private String thirdPartySignTel;



    // 丙方个人签署类型
    private String thirdPartySignType;
    /**
     * Both strings for the third party are filled independently, and may be null if no third party
     * is given.
     */
    private String thirdPartySignTypeStr;




    // 签署审批状态
    private Integer signatureApprovalStatus;
    /**
     * Holds text alongside the approval status code and is filled separately from it.
     */
    private String signatureApprovalStatusStr;



    // 当前审批人ID
    private Long currentApprovalUserId;



    // 当前审批人编号
    private String currentApprovalUserCode;



    // 当前审批人名称
    private String currentApprovalUserName;



    // 签署状态
    private Integer signatureStatus;
    /**
     * Holds text alongside signatureStatus and is filled separately from it.
     */
    private String signatureStatusStr;



    // 签署时间
    private Date signatureTime;



    // 推送次数
    private Integer pushTimes;



    // 推送电子签章状态
    private Integer pushState;
    /**
     * Holds text alongside pushState; the failure text is kept in pushFailureReason, not here.
     */
    private String pushStateStr;



    // 推送失败原因
    private String pushFailureReason;



    // 删除标志
    private Integer isDelete;



    // 创建单位ID
    private Long createUnitId;



    // 创建单位编号
    private String createUnitCode;



    // 创建单位名称
    private String createUnitName;



    // 创建机构ID
    private Long createOrgId;



    // 创建机构编号
    private String createOrgCode;



    // 创建机构名称
    private String createOrgName;



    // 创建时间
    private Date createTime;



    // 创建人ID
    private Long createUserId;



    // 创建人编号
    private String createUserCode;



    // 创建人名称
    private String createUserName;



    // 更新人ID
    private Long updateUserId;



    // 更新人编号
    private String updateUserCode;



    // 更新人名称
    private String updateUserName;



    // 修改时间
    private Date updateTime;



    // 流程实例ID
    private String procInstId;



    // 任务实例ID
    private String taskInstId;



    // 完成标识
    private Integer finishTag;
    /**
     * Null unless set; equals and hashCode include this list, so two responses match only when
     * their item lists are equal too.
     */
    private List<UocSignInitItemBO> signInitItems;
}
