/*
 * One entry in the NC push result, pairing a source id with the code and id returned by NC.
 */
package com.zenronix.uoc.common.atom.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 报工易推送申请单到NC返回信息
 */
@Data
public class BgyPushRequestOrderToNcAtomRspInfo implements Serializable {

    private static final long serialVersionUID = 6207102969283537241L;

    private String ncCode;
    private String ncId;
    private String sourceId;

}
