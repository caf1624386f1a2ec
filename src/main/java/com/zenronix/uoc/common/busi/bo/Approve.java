package com.zenronix.uoc.common.busi.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * Holds only the control type, whose three codes decide the review level and whether new line
 * items are validated.
 */
@Data
public class Approve implements Serializable {

    /**
     *
     * 编码	编码名称	插入方式	描述
     * 1	自动回调原单	外部回调	二级自动审核  新增明细不校验
     * 2	需本级审核	UOC前置校验	二级审核  新增明细需校验
     * 3	无需二级不校验	UOC回调	一级审核  新增明细不校验
     */
    private ControlType controlType;
}
