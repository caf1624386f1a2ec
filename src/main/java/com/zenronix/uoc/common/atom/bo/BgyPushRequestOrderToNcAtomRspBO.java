/*
 * Result of the NC push: an overall status and message, plus a list of entries mapping source ids
 * to NC codes and ids.
 */
package com.zenronix.uoc.common.atom.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 报工易推送申请单到NC返回bo
 */
@Data
public class BgyPushRequestOrderToNcAtomRspBO implements Serializable {

    private static final long serialVersionUID = 6918278526850196836L;

    private String returnStatus;
    private String returnMsg;
    private List<BgyPushRequestOrderToNcAtomRspInfo> infoList;

}
