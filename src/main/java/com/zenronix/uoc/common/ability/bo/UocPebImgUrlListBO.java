/*
 * Serializable holder for one attachment's id, address and name, with accessors generated by
 * Lombok.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * <B>功能：</B>图片附件信息BO<br/>
 */
@Data
public class UocPebImgUrlListBO implements Serializable {

    /**
     * Keep this value unchanged so serialized copies stay readable.
     */
    private static final long serialVersionUID = 6259306647177763244L;

    /**
     * 文件id
     */
    private Long accessoryId;

    /**
     * 文件地址
     */
    private String accessoryUrl;

    /**
     * 文件名称
     */
    private String accessoryName;

}
