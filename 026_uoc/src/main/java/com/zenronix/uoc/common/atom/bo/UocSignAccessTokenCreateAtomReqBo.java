package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocSignAccessTokenCreateAtomService.signAccessTokenCreate.
 */
@Data
public class UocSignAccessTokenCreateAtomReqBo implements Serializable {
    private static final long serialVersionUID = -2465173061892261047L;

    private String clientId;
    private String secret;
}
