package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocEnvelopeContentAtomBo implements Serializable {
    private static final long serialVersionUID = -4033707791042096205L;
}
