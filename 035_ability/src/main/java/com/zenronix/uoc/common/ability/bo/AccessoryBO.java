/*
 * Carries one attachment's id, name, two URLs and type between services, with Lombok generating
 * accessors, equals, hashCode and toString.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class AccessoryBO implements Serializable {
    /**
     * A fixed serial id keeps Java serialization of this class stable across builds.
     */
    private static final long serialVersionUID = -8689197403830902309L;
    //附件id
    @DocField("附件id")
    private Long accessoryId;
    //附件名称
    @DocField("附件名称")
    private String accessoryName;
    //附件URL
    @DocField("附件URL")
    private String accessoryUrl;
    //附件InnerURL
    @DocField("附件InnerURL")
    private String accessoryInerUrl;
    //附件类型(0-物流面单，1-破损/少件，不传默认0)
    @DocField("附件类型(0-物流面单，1-破损/少件，不传默认0)")
    private Integer accessoryType;
}
