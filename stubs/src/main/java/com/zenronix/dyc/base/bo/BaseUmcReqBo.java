// Stand-in for a base BO of the dyc platform, not served by any registry.
package com.zenronix.dyc.base.bo;

import lombok.Data;

import java.io.Serializable;

/** Base of requests that carry the caller; the order centre reads none of its fields. */
@Data
public class BaseUmcReqBo implements Serializable {
    private static final long serialVersionUID = 1L;
}
