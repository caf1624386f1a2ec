/*
 * Carries one dictionary entry as a serializable Lombok data object: its code, category code,
 * text, ordering, audit users and times, a status flag and eight free extension values.
 */
package com.zenronix.uoc.common.ability.bo;

import com.alibaba.fastjson.annotation.JSONField;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * @Description 字典表BO 对象
 */
@Data
public class DicDictionaryBO implements Serializable {
    /**
     * Fixed so that serialized instances stay readable across builds, as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 6687938765798379528L;

    @DocField(value = "编码")
    private String code;

    @DocField(value = "类别编码")
    private String pCode;

    @DocField(value = "描述")
    private String title;

    @DocField(value = "序号")
    private Integer orderId;

    @DocField(value = "描述")
    private String descrip;

    @DocField(value = "用户id")
    private Long createUid;

    /**
     * Fastjson writes and reads this time as yyyy-MM-dd HH:mm:ss, so any milliseconds are lost in
     * JSON.
     */
    @DocField(value = "创建时间")
    @JSONField(format="yyyy-MM-dd HH:mm:ss")
    private Date createTm;

    @DocField(value = "更新用户id")
    private Long updateUid;

    @DocField(value = "更新时间")
    @JSONField(format="yyyy-MM-dd HH:mm:ss")
    private Date updateTm;

    @DocField(value = "有效状态")
    private Integer delflag;

    @DocField(value = "扩展参数1")
    private String ext1;

    @DocField(value = "扩展参数2")
    private String ext2;

    @DocField(value = "扩展参数3")
    private String ext3;

    @DocField(value = "扩展参数4")
    private String ext4;

    /**
     * ext5 and ext6 are the only numeric extension values; the other six are strings.
     */
    @DocField(value = "扩展参数5")
    private BigDecimal ext5;

    @DocField(value = "扩展参数6")
    private BigDecimal ext6;

    @DocField(value = "扩展参数7")
    private String ext7;

    @DocField(value = "扩展参数8")
    private String ext8;

}
