/*
 * Pair of a file name and a url string describing one file; both are null until set.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * peb ext unify file BO
 */
@Data
public class PebExtUnifyFileBO implements Serializable {
    private static final long serialVersionUID = 212230479205241796L;

    @DocField("file name")
    private String fileName;

    @DocField("跳转URL")
    private String url;
}
