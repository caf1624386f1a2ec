/*
 * Serializable message request that carries a list of UocSchemeTempBO entries.
 */
package com.zenronix.uoc.common.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UocSchemeTempMqReqBO implements Serializable {

    private List<UocSchemeTempBO> tempList;
}
