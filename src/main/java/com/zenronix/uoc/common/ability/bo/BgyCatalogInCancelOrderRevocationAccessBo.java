/*
 * Describes one attachment, by name and URL, for a cancel revocation. It implements Serializable
 * itself, since it extends no base class, and Lombok generates its accessors.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class BgyCatalogInCancelOrderRevocationAccessBo implements Serializable {
    private static final long serialVersionUID = -3559447224353522632L;

    @DocField(value = "附件名称", required = true)
    private String accessoryName;

    @DocField(value = "附件URL", required = true)
    private String accessoryUrl;

}
