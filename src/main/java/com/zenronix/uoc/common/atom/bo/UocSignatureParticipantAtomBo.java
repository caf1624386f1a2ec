/*
 * Describes one participant in a multi-party signature: personal details, role, user type, signing
 * order, certificate kind, signing and two-factor modes, notification, seal restrictions and
 * document permissions. Lombok generates the accessors, equals, hashCode and toString.
 */
package com.zenronix.uoc.common.atom.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 参与方信息
 */
@Data
public class UocSignatureParticipantAtomBo implements Serializable {

    /**
     * Fixed version identifier for Java serialization. If it changes, instances serialized under
     * the old value fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = -538593963189982302L;

    /**
     * 多签参与方中的参与方的顺序
     */
    private Integer participantReferenceId;

    /**
     * 个人基本信息
     */
    private UocSignatureParticipantPersonInfoAtomBo personInfo;

    /**
     * 角色
     */
    private String roleType;

    /**
     * 参与方用户类型
     */
    private String userType;

    /**
     * 参与方签署顺序
     */
    private Integer assignedSequence;

    /**
     * 证书种类
     */
    private String certType;

    /**
     * 签署方式
     */
    private String handleMode;

    /**
     * 双因子认证方式（[email, 身份验证码, 短信验证码, 无]中的一种
     */
    private String authType;

    /**
     * 签署完成后通知方式
     */
    private String notifyType;

    /**
     * 个人三项证件信息实名认证
     */
    private Boolean realNameAuth;

    /**
     * 配置签署盖章方式
     */
    private String sealCtrlType;

    /**
     * 可使用的印章 stampId
     */
    private List<String> sealIdFilters;

    /**
     * 在线浏览时是否显示下载、打印按钮（个人或机构信息表联系人、日期不受限制）
     */
    private Boolean allowDownloadDoc;

    /**
     * 在所有文件中指定表单字段的操作权限
     */
    private Boolean allowAddForms;

    /**
     * 实名认证meta方式 Base64实名参数
     */
    private String certBizNo;
}
