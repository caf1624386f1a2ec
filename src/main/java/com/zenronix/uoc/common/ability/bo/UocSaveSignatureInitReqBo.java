/*
 * Holds the input for saving a signature initialization: the business order it belongs to, the
 * signature node, and signing options such as whether both parties sign, when the second party
 * signs, and the page to sign. It also carries seal, organization, contact and authentication
 * details for up to three parties, an attachment URL and name, and a list of item rows. The class
 * holds data only, and fields inherited from UocProUmcReqInfoBo travel with every instance. No
 * field is validated here, so a null Integer such as bothPartiesSign or signOrder reaches the
 * consumer unchanged. The coded values follow the field comments, for example signOrder 1 for
 * first and 2 for after, and sign type 2, 3 or 8.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Lombok generates getters, setters, toString, equals and hashCode for every field listed below.
 * Because callSuper is true, equals and hashCode also include the superclass's result. So two
 * requests with identical fields here but different inherited values compare unequal, and adding
 * or renaming a field changes both methods without further code.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocSaveSignatureInitReqBo extends UocProUmcReqInfoBo {

    /**
     * Java serialization stores this value with each serialized instance and checks it when
     * reading one back. Keeping it fixed lets instances written before a recompile still be read.
     * Changing it makes the runtime reject previously serialized forms with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = 100000000597337269L;
    /**
     * 备注
     */
    private String remark;
    /**
     * 预留字段1
     */
    private String ext1;
    /**
     * 预留字段2
     */
    private String ext2;
    /**
     * 预留字段3
     */
    private String ext3;
    /**
     * 预留字段4
     */
    private String ext4;
    /**
     * 预留字段5
     */
    private String ext5;
    /**
     * 预留字段6
     */
    private String ext6;

    /**
     * 业务单id
     */
    private Long orderId;
    /**
     * 标识
     */
    private Long signatureInitId;
    /**
     * 签章节点标识
     */
    private String signatureCode;
    /**
     * 签章节点名称
     */
    private String signatureName;
    /**
     * 业务类型:1-采购单
     */
    private Integer businessType;
    /**
     * 业务单Id
     */
    private Long objId;
    /**
     * 是否双方签署:0-否;1-是
     */
    private Integer bothPartiesSign;
    /**
     * 乙方签署顺序:1-先签;2-后签
     */
    private Integer signOrder;
    /**
     * 签署页码
     */
    private Integer filePageNo;
    /**
     * 第一方签章名称:这里既可以是合同章也可以是供应商公章
     */
    private String firstPartySealName;
    /**
     * 第一方印章对应的统一信用代码:供应商要与其对应
     */
    private String firstPartyCreditCode;
    /**
     * 采购方id
     */
    private Long firstPartyOrgId;
    /**
     * 采购方
     */
    private String firstPartyOrgName;
    /**
     * 采购方编码
     */
    private String firstPartyOrgCode;
    /**
     * 第一方签章名称电话号码
     */
    private String firstPartySealTel;
    /**
     * 第一方签章名称
     */
    private String firstPartySignName;
    /**
     * 第一方签章名称电话
     */
    private String firstPartySignTel;
    /**
     * 第一方签署认证方式:2-实名;3-人脸;8-认证证书;
     */
    private String firstPartySignType;
    /**
     * 第二方印章名称
     */
    private String secondPartySealName;
    /**
     * 第二方对应的统一信用代码
     */
    private String secondPartyCreditCode;
    /**
     * 供应商id
     */
    private Long secondPartyOrgId;
    /**
     * 供应商
     */
    private String secondPartyOrgName;
    /**
     * 供应商编码
     */
    private String secondPartyOrgCode;

    /**
     * 第二方签章名称电话号码
     */
    private String secondPartySealTel;
    /**
     * 第二方签章名称
     */
    private String secondPartySignName;
    /**
     * 第二方签章名称电话
     */
    private String secondPartySignTel;
    /**
     * 第二方签署认证方式:2-实名;3-人脸;8-认证证书;
     */
    private String secondPartySignType;
    /**
     * 第三方印章名称
     */
    private String thirdPartySealName;
    /**
     * 第三方对应的统一信用代码
     */
    private String thirdPartyCreditCode;
    /**
     * 第三方id
     */
    private Long thirdPartyOrgId;
    /**
     * 第三方
     */
    private String thirdPartyOrgName;
    /**
     * 第三方编码
     */
    private String thirdPartyOrgCode;

    /**
     * 第三方签章名称电话号码
     */
    private String thirdPartySealTel;
    /**
     * 第三方签章名称
     */
    private String thirdPartySignName;
    /**
     * 第三方签章名称电话
     */
    private String thirdPartySignTel;
    /**
     * 第三方签署认证方式:2-实名;3-人脸;8-认证证书;
     */
    private String thirdPartySignType;
    /**
     * 第一方是否以企业身份签署:0-否;1-是
     */
    private Integer isFirm;
    /**
     * 公式
     */
    private String procKey;
    /**
     * 签章附件url
     */
    private String signatureAttachmentsUrl;
    /**
     * 签章附件名称
     */
    private String signatureAttachmentsName;
    /**
     * 签章初始化表体
     */
    private List<UocSignInitItemBO> signInitItems;
}
