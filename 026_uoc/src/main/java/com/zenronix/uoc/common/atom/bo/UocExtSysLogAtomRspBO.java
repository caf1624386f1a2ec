package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocExtSysLogAtomRspBO implements Serializable {
    private static final long serialVersionUID = 2178517225641143316L;
}
