#!/usr/bin/env python3
"""Stand-in for the shop's REST server, which can't be had here: serves the sample catalogue in
catalogue.json on 127.0.0.1. GET /api/products gives the product list, GET /api/products/categories
the category list, and every image path the catalogue names gives placeholder.png; anything else
is 404. Usage: python3 server.py [port] (default 8080, the app's SplashActivity.shopUrl)."""
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

HERE = os.path.dirname(os.path.abspath(__file__))
PORT = int(sys.argv[1]) if len(sys.argv) > 1 else 8080
ORIGIN = "http://127.0.0.1:%d" % PORT

with open(os.path.join(HERE, "catalogue.json"), encoding="utf-8") as f:
    CATALOGUE = json.load(f)
with open(os.path.join(HERE, "placeholder.png"), "rb") as f:
    PLACEHOLDER = f.read()

IMAGES = {image["src"] for product in CATALOGUE["products"] for image in product["images"]}
IMAGES |= {category["image"]["src"] for category in CATALOGUE["categories"]}


def with_origin(items):
    """The catalogue names images by path; the app loads them by full address."""
    text = json.dumps(items, ensure_ascii=False)
    return text.replace('"src": "/', '"src": "%s/' % ORIGIN).encode("utf-8")


ROUTES = {
    "/api/products": with_origin(CATALOGUE["products"]),
    "/api/products/categories": with_origin(CATALOGUE["categories"]),
}


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        path = self.path.split("?")[0]
        if path in ROUTES:
            self.answer(200, "application/json; charset=utf-8", ROUTES[path])
        elif path in IMAGES:
            self.answer(200, "image/png", PLACEHOLDER)
        else:
            self.answer(404, "text/plain", b"not found")

    def answer(self, status, content_type, body):
        self.send_response(status)
        self.send_header("Content-Type", content_type)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


if __name__ == "__main__":
    print("shop stand-in on %s/api/" % ORIGIN, flush=True)
    ThreadingHTTPServer(("127.0.0.1", PORT), Handler).serve_forever()
