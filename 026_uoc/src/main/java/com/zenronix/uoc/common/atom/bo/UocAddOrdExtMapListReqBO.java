package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * Request of UocAddExtMapAtomService.addList.
 */
@Data
public class UocAddOrdExtMapListReqBO implements Serializable {
    private static final long serialVersionUID = -3342939621975703379L;

    private List<UocAddOrdExtMapReqBO> uocAddOrdExtMapList;
}
