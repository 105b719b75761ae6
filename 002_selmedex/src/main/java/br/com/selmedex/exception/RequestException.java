package br.com.selmedex.exception;

/**
 * Classe simples para gerenciar um {@link Exception} referente
 * a erros de requisição
 */
public class RequestException extends Exception {

	private static final long serialVersionUID = 6485754414874782103L;

	/**
	 * Checked exception, so callers must catch or declare request failures.
	 */
	public RequestException(String msg) {
        super(msg);
    }
    
    public RequestException(String msg, Throwable t) {
		super(msg, t);
	}

}
