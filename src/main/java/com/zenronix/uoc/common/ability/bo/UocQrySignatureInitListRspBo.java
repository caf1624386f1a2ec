/*
 * Carries one signature-setup record as a plain serializable value, with Lombok generating all
 * accessors, equals, hashCode and toString. It holds ids, up to three parties with the same block
 * of fields each, approval, signing and push state, and audit fields. Coded values come in pairs,
 * such as businessType with businessTypeStr; nothing here fills or checks either half, so whoever
 * sets them keeps them consistent.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * equals and hashCode cover every field and the object is mutable, so changing any field after
 * putting an instance in a HashSet or HashMap key makes it unfindable there.
 */
@Data
public class UocQrySignatureInitListRspBo implements Serializable {

    /**
     * Keep this value when adding fields, because previously serialized instances only deserialize
     * against the same UID.
     */
    private static final long serialVersionUID = 100000000457814287L;

    private String remark;
    private String ext1;
    private String ext2;
    private String ext3;
    private String ext4;
    private String ext5;
    private String ext6;

    private Long signatureInitId;
    private Long orderId;
    private String signatureCode;
    private String signatureName;
    private Integer businessType;
    private String businessTypeStr;
    private Long objId;
    private Integer bothPartiesSign;
    private String bothPartiesSignStr;
    private Integer signOrder;
    private String signOrderStr;
    private Integer filePageNo;
    /**
     * The second-party and third-party blocks repeat these names under their own prefixes; a
     * change to one block usually needs the same change in the others.
     */
    private String firstPartyCreditCode;
    private Long firstPartyOrgId;
    private String firstPartyOrgName;
    private String firstPartyOrgCode;
    private String firstPartySealName;
    private String firstPartySealTel;
    private String firstPartySignName;
    private String firstPartySignTel;
    private String firstPartySignType;
    private String firstPartySignTypeStr;
    private String secondPartyCreditCode;
    private Long secondPartyOrgId;
    private String secondPartyOrgName;
    private String secondPartyOrgCode;
    private String secondPartySealName;
    private String secondPartySealTel;
    private String secondPartySignName;
    private String secondPartySignTel;
    private String secondPartySignType;
    private String secondPartySignTypeStr;
    private String thirdPartyCreditCode;
    private Long thirdPartyOrgId;
    private String thirdPartyOrgName;
    private String thirdPartyOrgCode;
    private String thirdPartySealName;
    private String thirdPartySealTel;
    private String thirdPartySignName;
    private String thirdPartySignTel;
    private String thirdPartySignType;
    private String thirdPartySignTypeStr;
    private Integer signatureApprovalStatus;
    private String signatureApprovalStatusStr;
    private Long currentApprovalUserId;
    private String currentApprovalUserCode;
    private String currentApprovalUserName;
    private Integer signatureStatus;
    private String signatureStatusStr;
    /**
     * The generated getter and setter hand over the same mutable Date, so editing it elsewhere
     * changes this record too.
     */
    private Date signatureTime;
    /**
     * Boxed fields start as null rather than 0, so unboxing an unset pushTimes or pushState throws
     * NullPointerException.
     */
    private Integer pushTimes;
    private Integer pushState;
    private String pushStateStr;
    private String pushFailureReason;
    private Integer isDelete;
    private Long createUnitId;
    private String createUnitCode;
    private String createUnitName;
    private Long createOrgId;
    private String createOrgCode;
    private String createOrgName;
    private Date createTime;
    private Long createUserId;
    private String createUserCode;
    private String createUserName;
    private Long updateUserId;
    private String updateUserCode;
    private String updateUserName;
    private Date updateTime;
    private String procInstId;
    private String taskInstId;
    private Integer finishTag;

}
