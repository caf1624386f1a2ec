/*
 * Wraps a single BgyGetStorageInfoFromNCReqBO, under requestInfo, in a serializable Lombok
 * request.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of BgyGetStorageFromNCAtomService.getStorageFromNC.
 */
@Data
public class BgyGetStorageFromNCAtomReqBO implements Serializable {
    private static final long serialVersionUID = 2680965027249902906L;

    private BgyGetStorageInfoFromNCReqBO requestInfo;
}
