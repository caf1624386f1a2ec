/*
 * Serializable holder for one extension string, used as the vars of LianDongSaveFlowReqBo.
 */
package com.zenronix.uoc.common.atom.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class LianDongSaveFlowParamBo implements Serializable {

    private String extStr;
}
