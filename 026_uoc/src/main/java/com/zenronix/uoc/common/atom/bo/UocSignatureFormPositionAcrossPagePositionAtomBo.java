package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocSignatureFormPositionAcrossPagePositionAtomBo implements Serializable {
    private static final long serialVersionUID = 1985833731120793896L;
}
