/*
 * Names one file and where it is stored; it is the element type of the files list in
 * UocWarehouseSyncShipStatusAbilityReqBO.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc warehouse file BO
 */
@Data
public class UocWarehouseFileBO implements Serializable {
    private static final long serialVersionUID = 2985608460958635083L;

    @DocField("file name")
    private String fileName;

    @DocField("file url")
    private String fileUrl;
}
