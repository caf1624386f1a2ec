/*
 * Serializable holder for a signature's title and expire, both kept as Strings rather than dates.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocSignatureBasicInfoAtomBo implements Serializable {
    private static final long serialVersionUID = 918015581878298972L;

    private String title;
    private String expire;
}
