/*
 * Handles GET by creating a new TesteCIT for each request and passing it the request and response;
 * other HTTP methods keep HttpServlet's default handling.
 */
package br.com.brivelor;

import java.io.IOException;

import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Serves the salutation form of TesteCIT at the application's root.
 */
@WebServlet("")
public class TesteCITServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;

	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
		new TesteCIT().execute(request, response);
	}
}
