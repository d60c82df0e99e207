package params;

import java.security.AlgorithmParameters;

/** Gives algorithm parameters by algorithm name. */
public interface ParamsProvider {
    AlgorithmParameters getAlgorithmParameters(String algorithm) throws Exception;
}
