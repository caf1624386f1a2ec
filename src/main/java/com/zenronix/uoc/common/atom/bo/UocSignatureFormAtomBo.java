package com.zenronix.uoc.common.atom.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 签署区信息
 */
@Data
public class UocSignatureFormAtomBo implements Serializable {
    /**
     * Keep this value fixed so serialized forms stay readable after field changes.
     */
    private static final long serialVersionUID = 627517881397134445L;
    /**
     * 签署参与方序列号(在签署人列表中的顺序)
     */
    private Integer participantReferenceId;
    /**
     * 文件fileId
     */
    private Long fileId;
    /**
     * 签署区类型,SIGN_SEAL 签章 , DATA 数据 ,DATE 日期 ,ATTACHMENT 附件
     */
    private String formType;
    /**
     * 签章类型,（只有formType为签章的时候为必传）
     * SIGN 有手写签名 ,SEAL 有公司印章 SCAN 有扫描识别
     */
    private String elSealType;
    /**
     * 是否可修改,true可修改,false不可修改
     */
    private Boolean revisable;
    /**
     * 签署区位置信息,（包括：位置类型，关键字签署区定位信息，页内绝对位置信息，跨页绝对位置信息）
     */
    private UocSignatureFormPositionAtomBo position;
}
