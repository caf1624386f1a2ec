/*
 * Response holding a list of maps from string keys to DicValAndpCodeBO values, plus the shared
 * base response fields.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;
import java.util.Map;

/**
 * equals and hashCode also compare the inherited response fields, because callSuper is true.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SelectDicValBypCodesRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -3376950635261116462L;

    private List<Map<String,DicValAndpCodeBO>> dicValAndpCodeBOs;
}
