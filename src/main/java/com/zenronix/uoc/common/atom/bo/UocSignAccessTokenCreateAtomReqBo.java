/*
 * Request carrying clientId and secret for creating an access token; both are plain Strings and
 * nothing here validates them.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocSignAccessTokenCreateAtomService.signAccessTokenCreate.
 */
@Data
public class UocSignAccessTokenCreateAtomReqBo implements Serializable {
    private static final long serialVersionUID = -3391668175800603203L;

    private String clientId;
    private String secret;
}
