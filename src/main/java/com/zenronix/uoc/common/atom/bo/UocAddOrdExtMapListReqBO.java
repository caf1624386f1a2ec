/*
 * Serializable wrapper around a list of UocAddOrdExtMapReqBO entries, so several entries can
 * travel in one request.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * Request of UocAddExtMapAtomService.addList.
 */
@Data
public class UocAddOrdExtMapListReqBO implements Serializable {
    private static final long serialVersionUID = -1015886799205150375L;

    private List<UocAddOrdExtMapReqBO> uocAddOrdExtMapList;
}
